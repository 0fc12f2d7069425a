-- platform: orgs and users that OaUserService reads
CREATE TABLE IF NOT EXISTS sys_org (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id BIGINT,
  org_code VARCHAR(64),
  org_name VARCHAR(128),
  org_group BIGINT,
  org_path VARCHAR(512)
);
CREATE TABLE IF NOT EXISTS sys_user (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  username VARCHAR(64),
  password VARCHAR(128),
  name VARCHAR(64),
  org_id BIGINT,
  mobile VARCHAR(32),
  invalid CHAR(1) DEFAULT 'N'
);

-- users' extension info and menu favourites
CREATE TABLE IF NOT EXISTS sys_user_info_ext (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT,
  org_id BIGINT,
  type_code VARCHAR(64),
  ext_value VARCHAR(512),
  create_date TIMESTAMP
);
CREATE TABLE IF NOT EXISTS sys_user_menu_collect (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT,
  menu_id BIGINT,
  menu_name VARCHAR(128),
  menu_url VARCHAR(256)
);

-- attachments
CREATE TABLE IF NOT EXISTS attachment (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  file_name VARCHAR(256),
  file_path VARCHAR(512),
  file_size BIGINT,
  file_type VARCHAR(32),
  business_id BIGINT,
  business_type VARCHAR(128),
  profession_id BIGINT,
  status VARCHAR(16),
  create_date TIMESTAMP
);

-- performance: models, targets, scoring systems, levels, periods, groups, appraisals
CREATE TABLE IF NOT EXISTS oa_model (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id BIGINT,
  name VARCHAR(128),
  code VARCHAR(64),
  org_id VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS oa_model_var (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  performa_detail_id VARCHAR(32),
  var_name VARCHAR(128),
  sort_no INT
);
CREATE TABLE IF NOT EXISTS oa_target (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  model_id BIGINT,
  code VARCHAR(64),
  name VARCHAR(256),
  comput_method VARCHAR(512),
  collect_type VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS oa_target_rater (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  target_id BIGINT,
  rater_id BIGINT,
  exam_object VARCHAR(64),
  exam_object_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS oa_scoring_system_main (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128),
  code VARCHAR(64),
  org_id VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS oa_scoring_system_item (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  main_id BIGINT,
  model_id BIGINT,
  model_c_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_scoring_system_target (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  main_id BIGINT,
  item_id BIGINT,
  target_id BIGINT,
  comput_method VARCHAR(512)
);
CREATE TABLE IF NOT EXISTS oa_level_main (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS oa_level_configuration (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  pk_main BIGINT,
  level_name VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS level_hand (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  level_id BIGINT,
  hand_desc VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS oa_period_config (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128),
  type VARCHAR(16),
  is_on CHAR(1)
);
CREATE TABLE IF NOT EXISTS oa_performance_group (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128),
  examinee_ids VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS oa_performance_appraisal (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128),
  period_type VARCHAR(16),
  scoring_system_id BIGINT,
  scoring_system_name VARCHAR(128),
  org_code VARCHAR(64),
  create_by BIGINT,
  create_user_name VARCHAR(64),
  create_date TIMESTAMP,
  status VARCHAR(8),
  level_id BIGINT,
  check_time VARCHAR(32),
  exam_obj_type VARCHAR(8),
  is_open VARCHAR(8),
  is_publish VARCHAR(8),
  begin_time VARCHAR(32),
  end_time VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS oa_performa (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  appraisal_id BIGINT,
  item_id BIGINT,
  rater_id BIGINT,
  rater_name VARCHAR(64),
  examinee_id BIGINT,
  examinee_name VARCHAR(64),
  exam_obj_type VARCHAR(8),
  org_level VARCHAR(8),
  check_time VARCHAR(32),
  is_score CHAR(1)
);
CREATE TABLE IF NOT EXISTS oa_score_target_person (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  examinee_id BIGINT,
  examinee_name VARCHAR(64),
  appraisal_id BIGINT,
  score_type VARCHAR(16),
  check_time VARCHAR(32),
  score_item_name VARCHAR(128),
  score_item_score BIGINT,
  socre_target_id BIGINT,
  socre_target_name VARCHAR(256),
  socre_target FLOAT,
  socre_target_result VARCHAR(512),
  target_over VARCHAR(64),
  org_code VARCHAR(64),
  create_by BIGINT,
  create_by_name VARCHAR(64),
  create_date VARCHAR(32),
  weight INT,
  exam_org_code VARCHAR(64),
  exam_obj_type VARCHAR(8),
  target_type VARCHAR(32),
  target_definition VARCHAR(512),
  performa_id BIGINT,
  org_id BIGINT,
  oper_type VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS oa_score_order (
  appraisal_id BIGINT,
  appraisal_name VARCHAR(128),
  examinee_id BIGINT,
  examinee_name VARCHAR(64),
  total_score DOUBLE,
  `order` INT,
  check_time VARCHAR(32),
  exam_obj_type VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS oa_reject (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  exam_id BIGINT,
  appraisal_id BIGINT,
  exam_obj_type VARCHAR(8),
  check_time VARCHAR(32),
  reject_user_by BIGINT,
  create_date TIMESTAMP,
  target_id BIGINT,
  target_result VARCHAR(16)
);
