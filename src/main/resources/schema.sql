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

-- meetings, memorandum, event types, expressions, address book, system alerts
CREATE TABLE IF NOT EXISTS oa_meeting (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(256),
  address VARCHAR(256),
  start_time TIMESTAMP,
  end_time TIMESTAMP,
  status INT DEFAULT 0,
  create_user_id BIGINT,
  update_user_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_meeting_member (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  meeting_id BIGINT,
  user_id BIGINT,
  reply_state INT DEFAULT 0
);
CREATE TABLE IF NOT EXISTS oa_meeting_minutes (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  meeting_id BIGINT,
  content VARCHAR(4000)
);
CREATE TABLE IF NOT EXISTS oa_meeting_sms (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  meeting_id BIGINT,
  user_id BIGINT,
  mobile VARCHAR(32),
  content VARCHAR(512),
  sender_id BIGINT,
  create_date TIMESTAMP
);
CREATE TABLE IF NOT EXISTS oa_memorandum (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT,
  content VARCHAR(2000)
);
CREATE TABLE IF NOT EXISTS oa_memorandum_attention (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  memorandum_id BIGINT,
  user_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_memorandum_share (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  memorandum_id BIGINT,
  user_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_memorandum_tip (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  memorandum_id BIGINT,
  user_id BIGINT,
  tip_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS oa_event (
  pk_event BIGINT AUTO_INCREMENT PRIMARY KEY,
  event_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS oa_expression (
  pk_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT,
  content VARCHAR(512)
);
CREATE TABLE IF NOT EXISTS oa_communicat_group (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  parent_id BIGINT DEFAULT 0,
  group_name VARCHAR(128),
  create_user_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_communicat_person (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  group_id BIGINT,
  name VARCHAR(64),
  phone VARCHAR(32),
  admin_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_system_alert (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  content VARCHAR(2000),
  grid_id BIGINT,
  status INT
);
CREATE TABLE IF NOT EXISTS oa_system_alert_user (
  user_id BIGINT,
  system_alert_id BIGINT,
  create_date TIMESTAMP
);
CREATE TABLE IF NOT EXISTS oa_system_alert_item (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  system_alert_id BIGINT,
  operator_id BIGINT,
  operator_name VARCHAR(64),
  operator_date TIMESTAMP,
  operator_event VARCHAR(128),
  content VARCHAR(2000)
);
CREATE TABLE IF NOT EXISTS oa_system_alert_item_user (
  system_alert_item_id BIGINT,
  user_id BIGINT,
  status INT
);
