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

-- themes and targets, filling
CREATE TABLE IF NOT EXISTS zy_target (
  target_id VARCHAR(32) PRIMARY KEY,
  target_name VARCHAR(128),
  p_id VARCHAR(32),
  target_level INT,
  target_desc VARCHAR(512),
  target_status VARCHAR(16),
  data_from VARCHAR(64),
  rank_order INT,
  target_number VARCHAR(32),
  creator BIGINT,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  updator BIGINT
);
CREATE TABLE IF NOT EXISTS zy_theme (
  theme_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  p_the_id BIGINT,
  theme_name VARCHAR(128),
  comput_period VARCHAR(16),
  theme_desc VARCHAR(512),
  theme_status VARCHAR(16),
  comput_date TIMESTAMP,
  own_grid_id VARCHAR(32),
  own_grid_code VARCHAR(64),
  own_grid VARCHAR(128),
  fill_start_time TIMESTAMP,
  fill_end_time TIMESTAMP,
  fill_progress INT,
  fill_status VARCHAR(16),
  allow_delay_fill VARCHAR(16),
  creator BIGINT,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS theme_target (
  theme_target_id VARCHAR(32) PRIMARY KEY,
  theme_id BIGINT,
  target_id VARCHAR(32),
  target_comput VARCHAR(512),
  target_comput_code VARCHAR(64),
  target_comput_dom VARCHAR(64),
  score_std BIGINT,
  rep_code VARCHAR(64),
  rep_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS fill_grid (
  theme_fill_grid_id VARCHAR(32) PRIMARY KEY,
  theme_id BIGINT,
  own_region_code VARCHAR(64),
  own_region_name VARCHAR(128),
  own_org_code VARCHAR(64),
  own_org_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS fill_main (
  main_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  theme_id BIGINT,
  rep_code VARCHAR(64),
  rep_name VARCHAR(128),
  fill_status VARCHAR(16),
  region_name VARCHAR(128),
  creator BIGINT,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS fill_detail (
  detail_id VARCHAR(32) PRIMARY KEY,
  main_id BIGINT,
  theme_id BIGINT,
  fill_org_code VARCHAR(64),
  fill_region_code VARCHAR(64),
  theme_target_id VARCHAR(32),
  target_id VARCHAR(32),
  target_name VARCHAR(128),
  fill_value DOUBLE,
  rep_code VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS grid_score (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  theme_id BIGINT,
  fill_grid_id VARCHAR(32),
  detail_id VARCHAR(32),
  fill_month VARCHAR(7),
  score DOUBLE
);
CREATE TABLE IF NOT EXISTS by_target (
  target_id VARCHAR(32) PRIMARY KEY,
  target_name VARCHAR(128),
  p_id VARCHAR(32),
  target_level INT,
  target_desc VARCHAR(512),
  target_status VARCHAR(16),
  data_from VARCHAR(64),
  rank_order INT,
  target_number VARCHAR(32),
  creator BIGINT,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  updator BIGINT
);
CREATE TABLE IF NOT EXISTS by_theme (
  theme_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  p_the_id BIGINT,
  theme_name VARCHAR(128),
  comput_period VARCHAR(16),
  theme_desc VARCHAR(512),
  theme_status VARCHAR(16),
  comput_date TIMESTAMP,
  own_grid_id VARCHAR(32),
  own_grid_code VARCHAR(64),
  own_grid VARCHAR(128),
  fill_start_time TIMESTAMP,
  fill_end_time TIMESTAMP,
  fill_progress INT,
  fill_status VARCHAR(16),
  allow_delay_fill VARCHAR(16),
  org_code VARCHAR(64),
  org_name VARCHAR(128),
  creator BIGINT,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS by_theme_target (
  theme_target_id VARCHAR(32) PRIMARY KEY,
  theme_id BIGINT,
  target_id VARCHAR(32),
  display_mode VARCHAR(16),
  data_type VARCHAR(16),
  width_rate DOUBLE,
  height_rate DOUBLE,
  rep_code VARCHAR(64),
  rep_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS by_fill_grid (
  theme_fill_grid_id VARCHAR(32) PRIMARY KEY,
  theme_id BIGINT,
  own_region_code VARCHAR(64),
  own_region_name VARCHAR(128),
  own_org_code VARCHAR(64),
  own_org_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS by_fill_main (
  main_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  theme_id BIGINT,
  rep_code VARCHAR(64),
  rep_name VARCHAR(128),
  fill_status VARCHAR(16),
  region_name VARCHAR(128),
  creator BIGINT,
  create_time TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS by_fill_detail (
  detail_id VARCHAR(32) PRIMARY KEY,
  main_id BIGINT,
  theme_id BIGINT,
  fill_org_code VARCHAR(64),
  fill_region_code VARCHAR(64),
  theme_target_id VARCHAR(32),
  target_id VARCHAR(32),
  target_name VARCHAR(128),
  fill_value DOUBLE,
  rep_code VARCHAR(64)
);
