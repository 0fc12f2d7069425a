/*
 * Tests for the task services: creating tasks with charge persons, listing them by handler and
 * type, participants and followers, status changes from refuse, turn, check and remove, and report
 * counts per user. ORG is created once when the class loads, so all tests share the org "tt" and
 * tell their data apart by distinct usernames. task() builds a task through ofHandler() and passes
 * any charge persons as its list, which is empty when none are given.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.*;
import cn.welravia.oa.service.*;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class TaskTest extends OaTestBase {

	private final OaTaskService tasks = bean(OaTaskService.class);

	/**
	 * Static, so the org exists before any instance field or test runs and is reused across the
	 * tests of this class.
	 */
	private static final long ORG = org(null, "tt", "Tasks", 1);

	private Long task(String title, String type, long handler, OaTaskChargePerson... charge) {
		OaTask t = ofHandler(handler);
		t.setTitle(title);
		t.setTaskType(type);
		t.setChargePersons(List.of(charge));
		return tasks.addOaTask(t);
	}

	private OaTask ofHandler(long handler) {
		OaTask t = new OaTask();
		t.setHandlerId(handler);
		return t;
	}

	@Test
	void tasksWithTheirPeople() {
		long a = user("tt_a", "A", ORG, null), b = user("tt_b", "B", ORG, null);
		Long id = task("t1", null, a, new OaTaskChargePerson("tt-org"));
		task("t2", null, a);
		Long lzly = task("t3", "lzly", b);

		assertEquals("tt-org", tasks.getOaTaskByid(id).getChargePersons().get(0).getChargePersonOrgCode());
		assertEquals("t2", tasks.getWapOaTaskList(ofHandler(a), 2, 1).get(0).getTitle());
		// Only t3 has type "lzly", and b handles it.
		assertEquals(1, tasks.getLzlyTaskPageList(ofHandler(b)).getTotal());
		// t1 is not an "lzly" task, so the lzly lookup returns null for it.
		assertNull(tasks.getLzlyTaskById(id));
		assertEquals("t3", tasks.getLzlyTaskById(lzly).getTitle());

		OaTaskPartiPersonService parti = bean(OaTaskPartiPersonService.class);
		OaTaskPatiPerson p = new OaTaskPatiPerson();
		p.setTaskId(id);
		p.setUserId(b);
		parti.addOaTaskPartiPerson(p);
		// b now has two to-do tasks: t3, which b handles, and t1, which b joined as a participant.
		assertEquals(2, tasks.getNczzTodoTaskCount(b));
		tasks.updateStatus(id);
		assertEquals(OaTask.DOING, tasks.getOaTaskByid(id).getStatus());
		// The delete reports one removed row, which takes t1 out of b's to-do count, leaving 1.
		assertEquals(1, parti.delelte(Map.of("taskId", id, "userId", (int) b)));
		assertEquals(1, tasks.getNczzTodoTaskCount(b));

		OaTaskAttentionPersonService follow = bean(OaTaskAttentionPersonService.class);
		OaTaskAttentionPerson f = new OaTaskAttentionPerson();
		f.setTaskId(id);
		Long fid = follow.addEntity(f);
		follow.updateStatus(fid);
		// updateStatus sets the follow record's status to 1.
		assertEquals(1, follow.getEntityById(fid).getStatus());
	}

	@Test
	void handlingChangesTheTask() {
		long a = user("tt_h", "H", ORG, null), b = user("tt_h2", "H2", ORG, null);
		Long id = task("h1", null, a);
		OaTask t = new OaTask();
		t.setId(id);

		OaTaskRefuse r = new OaTaskRefuse();
		r.setTaskId(id);
		// The same id-only task object t is passed to the refuse, check and remove services;
		// refusing it moves the stored task to REFUSED.
		bean(OaTaskRefuseService.class).addOaTaskRefuse(r, t);
		assertEquals(OaTask.REFUSED, tasks.getOaTaskByid(id).getStatus());

		OaTaskTurn turn = new OaTaskTurn();
		turn.setTaskId(id);
		turn.setToUserId(b);
		// Turning the task over makes b its handler and puts it back to TO_RECEIVE.
		bean(OaTaskTurnService.class).addOaTaskTurn(turn);
		assertEquals(b, tasks.getOaTaskByid(id).getHandlerId());
		assertEquals(OaTask.TO_RECEIVE, tasks.getOaTaskByid(id).getStatus());

		OaTaskCheck c = new OaTaskCheck();
		c.setTaskId(id);
		c.setResult(1);
		bean(OaTaskCheckService.class).addOaTaskCheck(c, t);
		assertEquals(OaTask.FINISHED, tasks.getOaTaskByid(id).getStatus());

		OaTaskRemove rm = new OaTaskRemove();
		rm.setTaskId(id);
		t.setStatus(OaTask.OUT_OF_TIME);
		// The status set on t just before this call is the one stored, so remove takes the new
		// status from the task argument.
		bean(OaTaskRemoveService.class).addOaTaskRemove(rm, t);
		assertEquals(OaTask.OUT_OF_TIME, tasks.getOaTaskByid(id).getStatus());
	}

	@Test
	void reportCountsFollowTaskStates() {
		long a = user("tt_r", "R", ORG, null), b = user("tt_r2", "R2", ORG, null);
		task("r1", null, a);
		// a handles r1, which stays to be received, and r2, moved to doing; r3 goes to b already
		// finished.
		tasks.updateStatus(task("r2", null, a));
		OaTask done = new OaTask();
		done.setId(task("r3", null, b));
		done.setStatus(OaTask.FINISHED);
		tasks.updateOaTask(done);

		OaReportService reports = bean(OaReportService.class);
		OaReportTask f = new OaReportTask();
		f.setOrgId(ORG);
		List<OaReportTask> rows = reports.getOaReportTaskList(f);
		OaReportTask ra = rows.stream().filter(x -> x.getUserId() == a).findFirst().get();
		// a's row counts 2 tasks in total: 1 to receive, 1 doing and 0 finished.
		assertEquals(List.of(2, 1, 1, 0), List.of(ra.getCountTotal(), ra.getCountNeedToReceive(), ra.getCountDoing(),
				ra.getCountFinished()));
		f.setUserId(b);
		f.setLimit(10);
		assertEquals(1, reports.getOaReportTasks(f).getTotal());
		f.setUserId(null);
		// With no user filter, the summary's finished count equals the sum over the per-user rows.
		assertEquals(rows.stream().mapToInt(OaReportTask::getCountFinished).sum(),
				reports.getOaReportTaskSummary(f).getCountFinished());
		f.setYear(1999);
		// Tasks created now fall outside year 1999, so nothing counts as finished there.
		assertEquals(0, reports.getOaReportTaskSummary(f).getCountFinished());
	}
}
