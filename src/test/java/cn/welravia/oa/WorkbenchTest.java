/*
 * Tests the workbench view, which gathers one user's pending items from tasks, document flows and
 * meetings and lists them by date, newest first. The user handles a doing task and a finished one,
 * is the step 1 approver of a document with status "1", and is a member of a meeting. Only the
 * doing task, the document and the meeting count as pending.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.OaDocflow;
import cn.welravia.oa.entity.OaDocflowUser;
import cn.welravia.oa.entity.OaMeeting;
import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.service.OaDocflowService;
import cn.welravia.oa.service.OaMeetingService;
import cn.welravia.oa.service.OaTaskService;
import cn.welravia.oa.service.WorkbenchViewService;
import cn.welravia.oa.vo.WorkbenchView;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class WorkbenchTest extends OaTestBase {

	@Test
	void aUsersPendingItemsFromTasksDocumentsAndMeetings() {
		long org = org(null, "wb1", "Workbench", 1);
		long me = user("wb_me", "Me", org, null);
		OaTask task = new OaTask();
		task.setTitle("wb task");
		task.setHandlerId(me);
		task.setStatus(OaTask.DOING);
		task.setCreateDate(new Date(3000));
		bean(OaTaskService.class).addOaTask(task);
		OaTask done = new OaTask();
		done.setHandlerId(me);
		done.setStatus(OaTask.FINISHED);
		bean(OaTaskService.class).addOaTask(done);

		OaDocflow doc = new OaDocflow();
		doc.setTitle("wb doc");
		doc.setStatus("1");
		doc.setCreateDate(new Date(2000));
		OaDocflowUser approver = new OaDocflowUser();
		approver.setUserId(me);
		approver.setStep(1);
		doc.setUsers(List.of(approver));
		bean(OaDocflowService.class).saveOaDocflow(doc);

		OaMeeting meeting = new OaMeeting();
		meeting.setTitle("wb meeting");
		meeting.setStartTime(new Date(1000));
		meeting.setMemberIds(String.valueOf(me));
		UserInfo creator = new UserInfo();
		creator.setId(me);
		bean(OaMeetingService.class).insert(meeting, creator);

		WorkbenchViewService workbench = bean(WorkbenchViewService.class);
		WorkbenchView mine = new WorkbenchView();
		mine.setUserId(me);
		// Three pending items; the finished task is not among them.
		assertEquals(3, workbench.getWorkbenchViewCount(mine));
		// Ordered by their dates of 3000, 2000 and 1000 ms, newest first.
		assertEquals(List.of("wb task", "wb doc", "wb meeting"), workbench.getWorkbenchViewList(mine, null, null).stream()
				.map(WorkbenchView::getTitle).collect(Collectors.toList()));
		// Page 2 of size 2 holds only the third item, the meeting, whose id the insert set on the
		// object.
		List<WorkbenchView> second = workbench.getWorkbenchViewList(mine, 2, 2);
		assertEquals(1, second.size());
		assertEquals(meeting.getId(), second.get(0).getRecordId());
		assertTrue(workbench.getDetailType().stream().map(WorkbenchView::getDetailType).collect(Collectors.toList())
				.containsAll(List.of("docflow", "meeting", "task")));
	}
}
