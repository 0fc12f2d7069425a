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

-- patrol
CREATE TABLE IF NOT EXISTS xc_cfg (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  uuid VARCHAR(32),
  road_id BIGINT,
  shift_id BIGINT,
  temp_flag CHAR(1)
);
CREATE TABLE IF NOT EXISTS cfg_date (id BIGINT AUTO_INCREMENT PRIMARY KEY, cfg_id BIGINT, xc_date DATE);
CREATE TABLE IF NOT EXISTS cfg_week (id BIGINT AUTO_INCREMENT PRIMARY KEY, cfg_id BIGINT, week_day INT);
CREATE TABLE IF NOT EXISTS cfg_person (id BIGINT AUTO_INCREMENT PRIMARY KEY, cfg_id BIGINT, person_id BIGINT);
CREATE TABLE IF NOT EXISTS ts_time (id BIGINT AUTO_INCREMENT PRIMARY KEY, cfg_id BIGINT, start_time VARCHAR(8), end_time VARCHAR(8));
CREATE TABLE IF NOT EXISTS task_point (id BIGINT AUTO_INCREMENT PRIMARY KEY, cfg_id BIGINT, point_id BIGINT);
CREATE TABLE IF NOT EXISTS xc_shift (id BIGINT AUTO_INCREMENT PRIMARY KEY, uuid VARCHAR(32), shift_name VARCHAR(64));
CREATE TABLE IF NOT EXISTS shift_time (id BIGINT AUTO_INCREMENT PRIMARY KEY, shift_id BIGINT, start_time VARCHAR(8), end_time VARCHAR(8));
CREATE TABLE IF NOT EXISTS xc_road (id BIGINT AUTO_INCREMENT PRIMARY KEY, uuid VARCHAR(32), road_name VARCHAR(128));
CREATE TABLE IF NOT EXISTS road_point (id BIGINT AUTO_INCREMENT PRIMARY KEY, uuid VARCHAR(32), road_id BIGINT, point_name VARCHAR(128));
CREATE TABLE IF NOT EXISTS xc_person (id BIGINT AUTO_INCREMENT PRIMARY KEY, uuid VARCHAR(32), user_id BIGINT, person_name VARCHAR(64));
CREATE TABLE IF NOT EXISTS person_task (id BIGINT AUTO_INCREMENT PRIMARY KEY, uuid VARCHAR(32), person_id BIGINT,
  task_point_id BIGINT, task_date DATE, sign_time TIMESTAMP);
