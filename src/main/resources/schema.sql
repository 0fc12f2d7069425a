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

-- jxkh
CREATE TABLE IF NOT EXISTS oa_appraisal (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128),
  `year` VARCHAR(8),
  period VARCHAR(16),
  status INT,
  seq_id BIGINT,
  remark VARCHAR(512),
  updator BIGINT
);
CREATE TABLE IF NOT EXISTS oa_tables (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128),
  remark VARCHAR(512)
);
CREATE TABLE IF NOT EXISTS rule_main (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  table_id BIGINT,
  seq_id BIGINT,
  name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS rules_item (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  rule_id BIGINT,
  pid BIGINT,
  level INT,
  name VARCHAR(256),
  score DOUBLE,
  attr_no INT
);
CREATE TABLE IF NOT EXISTS duty_org (
  rules_item_id BIGINT,
  org_id BIGINT,
  org_code VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS table_config (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  table_id BIGINT,
  item_id BIGINT,
  org_id BIGINT
);
CREATE TABLE IF NOT EXISTS jxkh_rater (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  appraisal_id BIGINT,
  item_id BIGINT,
  rater_id BIGINT,
  rater_name VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS lead_down (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  appra_id BIGINT,
  item_id BIGINT,
  pid BIGINT,
  org_id BIGINT,
  org_code VARCHAR(64),
  type VARCHAR(16),
  status INT,
  remark VARCHAR(512),
  eid BIGINT,
  updator BIGINT,
  end_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS jxkh_reject (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  lead_down_id BIGINT,
  reason VARCHAR(512),
  user_id BIGINT,
  create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS jxkh_task (
  appra_id BIGINT,
  org_code VARCHAR(64),
  create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS rate_record (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  appraisal_id BIGINT,
  target_id BIGINT,
  examinee_org_code VARCHAR(64),
  rater_id BIGINT,
  rater_name VARCHAR(64),
  rater_org_code VARCHAR(64),
  examinee_id BIGINT,
  examinee_name VARCHAR(64),
  score DOUBLE,
  is_add_atta CHAR(1),
  score_desc VARCHAR(512),
  is_submit CHAR(1),
  creator BIGINT,
  updator BIGINT,
  create_time TIMESTAMP,
  update_time TIMESTAMP,
  is_valid CHAR(1),
  atta_num INT
);
