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

-- schedules and attendance
CREATE TABLE IF NOT EXISTS oa_schedule (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(256),
  use_promision VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS oa_schedule_date (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  schedule_id BIGINT,
  schedule_date VARCHAR(10)
);
CREATE TABLE IF NOT EXISTS oa_schedule_map_person (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  schedule_id BIGINT,
  user_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_schedule_mapp_scheduling (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  schedule_id BIGINT,
  scheduling_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_scheduling (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(128),
  scheduling_type VARCHAR(32),
  use_promision VARCHAR(1024)
);
CREATE TABLE IF NOT EXISTS oa_scheduling_time (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sign_in VARCHAR(5),
  sign_out VARCHAR(5),
  delay_time BIGINT,
  scheduling_id BIGINT,
  scheduling_address_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_scheduling_address (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  addr VARCHAR(256)
);
CREATE TABLE IF NOT EXISTS oa_attendance (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT,
  scheduling_time_id BIGINT,
  att_day VARCHAR(10),
  sign_type CHAR(1),
  sign_time TIMESTAMP,
  result_type_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_attendance_result_type (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(64),
  code VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS oa_attendance_explain_s_h (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT,
  att_id BIGINT,
  begin_time TIMESTAMP,
  end_time TIMESTAMP,
  content VARCHAR(1024),
  status CHAR(1) DEFAULT '0'
);
CREATE TABLE IF NOT EXISTS oa_attendance_location_report (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT,
  lng DOUBLE,
  lat DOUBLE,
  report_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS oa_channel_user_org (
  pk_user_id BIGINT PRIMARY KEY,
  org_id BIGINT
);
CREATE TABLE IF NOT EXISTS oa_attendance_explain (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT,
  att_id BIGINT,
  begin_time TIMESTAMP,
  end_time TIMESTAMP,
  content VARCHAR(1024),
  status CHAR(1) DEFAULT '0'
);
