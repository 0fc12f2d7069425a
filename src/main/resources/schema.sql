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

-- documents, file library
CREATE TABLE IF NOT EXISTS oa_docflow_type (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  type_name VARCHAR(128),
  del_flag CHAR(1) DEFAULT '0'
);
CREATE TABLE IF NOT EXISTS oa_docflow (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(256),
  file_no VARCHAR(32),
  type_id BIGINT,
  send_user_id BIGINT,
  status VARCHAR(16) DEFAULT '0',
  record_id VARCHAR(64),
  file_path VARCHAR(512),
  create_date TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS oa_docflow_user (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  file_id BIGINT,
  user_id BIGINT,
  step INT,
  handled CHAR(1) DEFAULT 'N'
);
CREATE TABLE IF NOT EXISTS oa_docflow_auditor (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  file_id BIGINT,
  user_id BIGINT,
  handled CHAR(1) DEFAULT 'N'
);
CREATE TABLE IF NOT EXISTS oa_docflow_remark (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  file_id BIGINT,
  user_id BIGINT,
  content VARCHAR(2048),
  create_date TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS oa_file_doc (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id BIGINT,
  level INT,
  file_name VARCHAR(256),
  file_type VARCHAR(16),
  create_user_id BIGINT
);
