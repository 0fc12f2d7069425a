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

-- integral rules, records and statistics
CREATE TABLE IF NOT EXISTS integral_rule (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  org_code VARCHAR(64), org_name VARCHAR(128), score_way VARCHAR(16), module_code VARCHAR(64), module_name VARCHAR(128),
  submodular_code VARCHAR(64), submodular_name VARCHAR(128), formula_en VARCHAR(512), formula_cn VARCHAR(512),
  formula_cn_elem VARCHAR(512), formula_cn_dom VARCHAR(512), upper_limit_integral INT, rule_type VARCHAR(16),
  table_type VARCHAR(8), study_url VARCHAR(256), creator BIGINT, create_time TIMESTAMP, updator BIGINT,
  update_time TIMESTAMP, is_valid VARCHAR(1), remark VARCHAR(512), rule_desc VARCHAR(512), interal_day INT,
  interal_val VARCHAR(1), limit_type VARCHAR(1), associate_codes VARCHAR(512), module_class VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS integral_variable (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  integralrule_id BIGINT, var_code VARCHAR(64), var_name VARCHAR(128), var_value DOUBLE
);
CREATE TABLE IF NOT EXISTS p_integra_rule (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  module_code VARCHAR(64), submodular_code VARCHAR(64), submodular_name VARCHAR(128), formula_en VARCHAR(512),
  formula_cn VARCHAR(512)
);
CREATE TABLE IF NOT EXISTS id_record (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT, rule_id BIGINT, score DOUBLE, record_time TIMESTAMP, source VARCHAR(8), type VARCHAR(16),
  org_code VARCHAR(64), business_id BIGINT, status VARCHAR(1), remark VARCHAR(512)
);
CREATE TABLE IF NOT EXISTS integral_review (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  record_id BIGINT, status VARCHAR(1), reason VARCHAR(512), reviewer BIGINT, review_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS integral_statistics (
  pm_id BIGINT, org_code VARCHAR(64), type VARCHAR(16), stat_date VARCHAR(10), score_total DOUBLE, score_auto DOUBLE,
  score_hand DOUBLE, `order` BIGINT, num BIGINT, org_order BIGINT, org_num BIGINT, create_time TIMESTAMP,
  update_time TIMESTAMP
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

-- workbench: a user's pending items (open tasks, documents to approve, meetings not answered)
CREATE OR REPLACE VIEW workbench_view AS
SELECT 'task' detail_type, t.id record_id, t.title, t.create_date detail_time, t.handler_id user_id FROM oa_task t
 WHERE t.status IN (0, 1)
UNION SELECT 'task', t.id, t.title, t.create_date, p.user_id FROM oa_task t JOIN oa_task_pati_person p ON p.task_id = t.id
 WHERE t.status IN (0, 1)
UNION SELECT 'docflow', d.id, d.title, d.create_date, u.user_id FROM oa_docflow d JOIN oa_docflow_user u ON u.file_id = d.id
 WHERE d.status <> '0' AND u.handled = 'N'
UNION SELECT 'meeting', m.id, m.title, m.start_time, mm.user_id FROM oa_meeting m JOIN oa_meeting_member mm
 ON mm.meeting_id = m.id WHERE mm.reply_state = 0;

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
