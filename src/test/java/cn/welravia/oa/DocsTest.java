/*
 * Covers document flows with their approvers and file numbers, the folder tree of the file
 * library, and attachments stored per business id. Helpers build and save entities, then each test
 * checks counts, pages and trees through the services.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.*;
import cn.welravia.oa.service.*;
import cn.welravia.oa.vo.ZYFileModel;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class DocsTest extends OaTestBase {

	private final OaDocflowService docs = bean(OaDocflowService.class);
	private final OaFileDocService files = bean(OaFileDocService.class);
	private final AttachmentService<?> attas = bean(AttachmentService.class);

	private static OaDocflowUser approver(long user) {
		OaDocflowUser u = new OaDocflowUser();
		u.setUserId(user);
		return u;
	}

	private OaDocflow doc(long sender, String status, OaDocflowUser... users) {
		OaDocflow d = new OaDocflow();
		d.setSendUserId(sender);
		d.setStatus(status);
		// Takes the next number before saving, so each saved document has its own number.
		d.setFileNo(docs.getFileNo());
		d.setUsers(List.of(users));
		docs.saveOaDocflow(d);
		return d;
	}

	private static OaDocflow of(long user) {
		OaDocflow d = new OaDocflow();
		d.setUserId(user);
		return d;
	}

	private static ZYFileModel upload(String... names) {
		ZYFileModel m = new ZYFileModel();
		m.setFiles(new ArrayList<>());
		for (String n : names) {
			ZYFile f = new ZYFile();
			f.setZyname(n);
			f.setZyurl("/up/" + n);
			m.getFiles().add(f);
		}
		return m;
	}

	@Test
	void documentsGoThroughTheirApproversAndNumbersAreNotReused() {
		long sender = 880101, a = 880102, b = 880103;
		OaDocflowTypeService types = bean(OaDocflowTypeService.class);
		OaDocflowType type = new OaDocflowType();
		types.saveOaFiletype(type);
		types.deleteOaFileType(type);
		assertEquals(0, types.getCount(type));

		OaDocflow one = doc(sender, "1", approver(a), approver(b)), two = doc(sender, "1", approver(a));
		doc(sender, "0", approver(a));
		assertNotEquals(one.getFileNo(), two.getFileNo());
		// a is an approver on all three documents, but only the two with status 1 count.
		assertEquals(2, docs.getCountParti(of(a)));
		OaDocflow no = of(a);
		no.setFileNo(one.getFileNo());
		// Both the count and the page total must be 1 for the product to be 1.
		assertEquals(1, docs.getCountParti(no) * docs.getPageParti(no).getTotal());
		assertEquals(one.getId(), docs.getWapIssuedOaDocflowList(of(a), 2, 1).get(0).getId());
		one.getUsers().get(0).setHandled("Y");
		bean(OaDocflowUserService.class).update(one.getUsers().get(0));
		assertEquals(1, docs.getReveiveCount(of(a)));
		// Handling an entry keeps it: one still lists both approvers.
		assertEquals(2, docs.getOaDocflowNew(one.getId()).getUsers().size());

		OaDocflowAuditorService auditors = bean(OaDocflowAuditorService.class);
		OaDocflowAuditor auditor = new OaDocflowAuditor();
		auditor.setFileId(two.getId());
		auditor.setUserId(b);
		auditors.insert(auditor);
		// Only two has b as auditor, so b's audit page holds one document.
		assertEquals(1, docs.getPageForAudit(of(b)).getTotal());

		two.setRecordId("dt-rec");
		two.setFilePath("/secret/two.pdf");
		two.setUsers(List.of(approver(b)));
		// The new number keeps the first five characters of one's number with a different tail.
		two.setFileNo(one.getFileNo().substring(0, 5) + "urgent-7");
		docs.updateOaDocflow(two);
		// getFileNo still returns a number that sorts after one's, whatever number two was given.
		assertTrue(docs.getFileNo().compareTo(one.getFileNo()) > 0);
		// The approver list is replaced, so b is now the first approver.
		assertEquals(b, docs.getOaDocflowNew(two.getId()).getUsers().get(0).getUserId());
		docs.updateOaDocflowByRecordID("dt-rec", "2");
		assertEquals("2", docs.getOaDocflow(two.getId()).getStatus());
		assertEquals("/secret/two.pdf", docs.getFilePathByRecordID("dt-rec"));
		assertTrue(docs.deleteOaDocflow(one));
	}

	private static OaFileDoc file(String name, Long parentId) {
		OaFileDoc f = new OaFileDoc();
		f.setFileName(name);
		// Names starting with dir become type 0 folders, all others type 1 files.
		f.setFileType(name.startsWith("dir") ? "0" : "1");
		f.setParentId(parentId);
		return f;
	}

	private OaFileDoc add(String name, OaFileDoc folder) throws Exception {
		OaFileDoc f = file(name, null);
		// Adding sets the id on f, and an empty OaFileDoc as the folder puts the entry at the top.
		files.batchAddOaFileDoc(List.of(f), folder);
		return f;
	}

	private List<String> tree(OaFileDoc folder) {
		// Each entry of the result is a name followed by a level, for every descendant of the
		// folder.
		return files.getAllChildLevelFileList(folder).stream().map(f -> f.getFileName() + f.getLevel()).toList();
	}

	@Test
	void theFileLibraryKeepsItsTree() throws Exception {
		OaFileDoc top = add("dir-t", new OaFileDoc()), dest = add("dir-d", new OaFileDoc()), sub = add("dir-s", top);
		OaFileDoc a = add("ft-a", sub);
		OaFileDoc b = file("ft-b", top.getId());
		b.setLevel(2);
		files.addOaFileDoc(b, upload("ft-b.pdf"), new UserInfo());
		assertEquals("ft-b.pdf", attas.getAttachmentByProfession(b.getId(), OaFileDoc.class, null).get(0).getFileName());
		// Levels put top-level entries at 1, so sub is 2 and its file 3, while b was given level 2
		// by hand.
		assertEquals(List.of("dir-s2", "ft-a3", "ft-b2"), tree(top));
		assertEquals(top.getId(), files.getAllParentLevelFileList(a).get(0).getId());

		OaFileDoc there = file("dir-to", dest.getId());
		there.setId(top.getId());
		// Copies the whole top subtree under dest: the copy keeps the name dir-t rather than the
		// name in there, and every level grows by one.
		files.copyOaFileDoc(List.of(there), new ArrayList<>());
		assertEquals(List.of("dir-t2", "dir-s3", "ft-a4", "ft-b3"), tree(dest));

		there.setId(sub.getId());
		// Only the parent from there is used: sub and its file leave top.
		files.moveOaFileDoc(List.of(there), new ArrayList<>(), List.of());
		assertEquals(List.of("ft-b2"), tree(top));

		assertTrue(files.batchDelOaFileDoc("1", "0", List.of(dest.getId(), b.getId())));
		assertEquals(0, attas.getAttachmentByProfession(b.getId(), OaFileDoc.class, null).size());
		// Deleting dest also removed the sub folder moved into it, and b is gone, so only top
		// remains.
		assertEquals(1, files.getOaFileDocListByIdIn(List.of(top.getId(), sub.getId(), b.getId())).size());
		OaFileDoc c = add("ft-c", top);
		c.setParentId(null);
		// A null parent moves c to the top level.
		files.moveOaFileDoc(List.of(c), new ArrayList<>(), List.of());
		assertEquals(List.of(), tree(top), "moved to the top");
		assertTrue(files.getOaFileDocListByIdIn(List.of()).isEmpty());
	}

	@Test
	void attachmentsOfABusiness() {
		long biz = 880001L;
		attas.saveAttaFromZYFile(biz, upload("dt-att-x.doc", "dt-att-y.doc", "dt-att-z.doc"), DocsTest.class, 7L);
		assertEquals(3, attas.getAttaCountByProfession(biz, "DocsTest", null));
		var page = attas.getAttachmentByName(new HashMap<>(Map.of("fileName", "dt-att", "page", "2", "rows", "2")));
		// Page 2 with a size of 2 holds the last of the three matches.
		assertEquals(3, page.getTotal());
		assertEquals(1, page.getRows().size());

		assertTrue(attas.delAttachmentByPath("/up/dt-att-x.doc"));
		// Two attachments remain after the delete by path, and both are removed by business id.
		assertEquals(2, attas.delAttachmentByProfessin(Map.of("businessId", String.valueOf(biz))));
	}
}
