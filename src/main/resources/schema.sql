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

-- tasks
CREATE TABLE IF NOT EXISTS oa_task (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  title VARCHAR(256),
  content VARCHAR(2000),
  task_type VARCHAR(32),
  item_id BIGINT,
  status INT DEFAULT 0,
  creator_id BIGINT,
  handler_id BIGINT,
  create_date TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS oa_task_charge_person (task_id BIGINT, charge_person_org_code VARCHAR(64), charge_person_org_name VARCHAR(128));
CREATE TABLE IF NOT EXISTS oa_task_pati_person (id BIGINT AUTO_INCREMENT PRIMARY KEY, task_id BIGINT, user_id BIGINT);
CREATE TABLE IF NOT EXISTS oa_task_check_person (id BIGINT AUTO_INCREMENT PRIMARY KEY, task_id BIGINT, user_id BIGINT);
CREATE TABLE IF NOT EXISTS oa_task_attention_person (id BIGINT AUTO_INCREMENT PRIMARY KEY, task_id BIGINT, user_id BIGINT, status INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS oa_task_check (id BIGINT AUTO_INCREMENT PRIMARY KEY, task_id BIGINT, user_id BIGINT, result INT);
CREATE TABLE IF NOT EXISTS oa_task_refuse (id BIGINT AUTO_INCREMENT PRIMARY KEY, task_id BIGINT, user_id BIGINT, reason VARCHAR(512));
CREATE TABLE IF NOT EXISTS oa_task_remove (id BIGINT AUTO_INCREMENT PRIMARY KEY, task_id BIGINT, user_id BIGINT);
CREATE TABLE IF NOT EXISTS oa_task_turn (id BIGINT AUTO_INCREMENT PRIMARY KEY, task_id BIGINT, user_id BIGINT, to_user_id BIGINT);

-- logs, plans, summaries, assets and video security
CREATE TABLE IF NOT EXISTS oa_log (id BIGINT AUTO_INCREMENT PRIMARY KEY, staff_id BIGINT, log_date VARCHAR(10), UNIQUE (staff_id, log_date));
CREATE TABLE IF NOT EXISTS oa_log_item (id BIGINT AUTO_INCREMENT PRIMARY KEY, log_id BIGINT, content VARCHAR(2000));
CREATE TABLE IF NOT EXISTS oa_log_plan (id BIGINT AUTO_INCREMENT PRIMARY KEY, log_item_id BIGINT, detail_id BIGINT);
CREATE TABLE IF NOT EXISTS oa_plan (id BIGINT AUTO_INCREMENT PRIMARY KEY, user_id BIGINT, relate_id VARCHAR(64), week_year INT,
  week INT DEFAULT 0, `month` INT DEFAULT 0, version INT, newest INT, title VARCHAR(256));
CREATE TABLE IF NOT EXISTS oa_plan_content (id BIGINT AUTO_INCREMENT PRIMARY KEY, plan_id BIGINT, content VARCHAR(2000));
CREATE TABLE IF NOT EXISTS oa_plan_content_detail (id BIGINT AUTO_INCREMENT PRIMARY KEY, plan_content_id BIGINT, detail VARCHAR(2000));
CREATE TABLE IF NOT EXISTS oa_plan_focus (focus_id BIGINT AUTO_INCREMENT PRIMARY KEY, self_id BIGINT, focus_on BIGINT);
CREATE TABLE IF NOT EXISTS oa_summary (id BIGINT AUTO_INCREMENT PRIMARY KEY, summary_type VARCHAR(32), item_id BIGINT,
  summary_date VARCHAR(10), object_code VARCHAR(64), task_total INT, task_finished INT);
CREATE TABLE IF NOT EXISTS oa_asset (id BIGINT AUTO_INCREMENT PRIMARY KEY, asset_code VARCHAR(64), asset_name VARCHAR(128));
CREATE TABLE IF NOT EXISTS oa_video_security (id BIGINT AUTO_INCREMENT PRIMARY KEY, video_name VARCHAR(128), video_url VARCHAR(512));
