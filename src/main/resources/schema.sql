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
  scoring_system_id BIGINT,
  level_id BIGINT
);
