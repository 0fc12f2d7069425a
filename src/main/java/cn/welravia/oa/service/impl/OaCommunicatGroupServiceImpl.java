/*
 * Manages a tree of communication groups linked by parentId, where top groups have parentId 0.
 * below widens a set of groups to all of their descendants by repeated passes over the full table.
 * nest turns a flat set into a tree through each group's children list. getIncludeParentSelfList
 * walks upward through the parents. Deletes remove a group together with every descendant, and
 * optionally their persons, inside one transaction.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaCommunicatGroup;
import cn.welravia.oa.entity.OaCommunicatPerson;
import cn.welravia.oa.service.OaCommunicatGroupService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@Service
public class OaCommunicatGroupServiceImpl implements OaCommunicatGroupService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long addOaCommunicatGroup(OaCommunicatGroup searchParam) {
		return dao.insert(searchParam);
	}

	@Override
	public int updateOaCommunicatGroup(OaCommunicatGroup searchParam) {
		return dao.update(searchParam);
	}

	@Override
	@Transactional
	public int delOaCommunicatGroup(OaCommunicatGroup searchParam) {
		return delete(searchParam, false);
	}

	@Override
	@Transactional
	public int delOaCommunicatGroup(OaCommunicatGroup searchParam, OaCommunicatPerson person) {
		// The person argument is not read; this overload only chooses to delete persons as well.
		return delete(searchParam, true);
	}

	private int delete(OaCommunicatGroup group, boolean persons) {
		int n = 0;
		// below returns the group itself first, followed by its descendants, so every one of them
		// is deleted.
		for (OaCommunicatGroup g : below(List.of(group))) {
			if (persons) {
				// Persons of each group are deleted before the group row itself.
				dao.execute("delete from oa_communicat_person where group_id = ?", g.getId());
			}
			n += dao.delete(OaCommunicatGroup.class, g.getId());
		}
		return n;
	}

	@Override
	public long getOaCommunicatGroupCount(OaCommunicatGroup searchParam) {
		return dao.count(searchParam);
	}

	@Override
	public List<OaCommunicatGroup> getOaCommunicatGroupList(OaCommunicatGroup searchParam) {
		return dao.list(searchParam);
	}

	@Override
	public long getIncludeParentSelfCount(OaCommunicatGroup searchParam) {
		return getIncludeParentSelfList(searchParam).size();
	}

	@Override
	public List<OaCommunicatGroup> getIncludeParentSelfList(OaCommunicatGroup searchParam) {
		LinkedList<OaCommunicatGroup> chain = new LinkedList<>();
		// Follows parentId upward until a lookup returns null. addFirst places the topmost group
		// first and the starting group last.
		for (OaCommunicatGroup g = dao.get(OaCommunicatGroup.class, searchParam.getId()); g != null;
				g = dao.get(OaCommunicatGroup.class, g.getParentId())) {
			chain.addFirst(g);
		}
		return chain;
	}

	@Override
	public BootstrapPagination getOaCommunicatGroupPageList(OaCommunicatGroup searchParam) {
		return dao.page(searchParam);
	}

	@Override
	public BootstrapPagination getTopOaCommunicatGroupPageList(OaCommunicatGroup searchParam) {
		// top sets parentId 0 on the caller's own object, so the caller sees that change.
		return dao.page(top(searchParam));
	}

	@Override
	public List<OaCommunicatGroup> getTopTreeOaCommunicatGroupList(OaCommunicatGroup searchParam) {
		return dao.list(top(searchParam));
	}

	@Override
	public long getTopTreeOaCommunicatGroupCount(OaCommunicatGroup searchParam) {
		return dao.count(top(searchParam));
	}

	@Override
	public List<OaCommunicatGroup> getSameGroupNameOaCommunicatGroupList(OaCommunicatGroup searchParam) {
		List<OaCommunicatGroup> list = dao.query(OaCommunicatGroup.class, "select * from oa_communicat_group where group_name = ?"
				+ " and parent_id = ? order by id", searchParam.getGroupName(), searchParam.getParentId());
		// Drops the group being edited. A new group with a null id removes nothing, because
		// equals(null) is false.
		list.removeIf(g -> g.getId().equals(searchParam.getId()));
		return list;
	}

	@Override
	public OaCommunicatGroup getOaCommunicatGroupById(Long id) {
		return dao.get(OaCommunicatGroup.class, id);
	}

	@Override
	public List<OaCommunicatGroup> getTopTreeOaCommunicatGroupListV1(OaCommunicatGroup searchParam) {
		// The top groups plus all of their descendants; after nest, the top groups are the roots.
		return nest(below(getTopTreeOaCommunicatGroupList(searchParam)));
	}

	@Override
	public Long getTopTreeOaCommunicatGroupCountV1(OaCommunicatGroup searchParam) {
		return getTopTreeOaCommunicatGroupCount(searchParam);
	}

	@Override
	public List<OaCommunicatGroup> getIncludeParentSelfListV1(OaCommunicatGroup searchParam) {
		return nest(getIncludeParentSelfList(searchParam));
	}

	@Override
	public List<OaCommunicatGroup> getMyCommunicatGroupListV1(OaCommunicatGroup searchParam) {
		// Groups equal to the example, plus their descendants. Any group whose parent lies outside
		// that set becomes a root.
		return nest(below(dao.list(searchParam)));
	}

	private static OaCommunicatGroup top(OaCommunicatGroup searchParam) {
		searchParam.setParentId(0L);
		return searchParam;
	}

	private Collection<OaCommunicatGroup> below(List<OaCommunicatGroup> groups) {
		// Keyed by id, so repeated groups collapse into one. Insertion order keeps the given
		// groups first, then descendants in the order they were found.
		Map<Long, OaCommunicatGroup> out = new LinkedHashMap<>();
		groups.forEach(g -> out.put(g.getId(), g));
		List<OaCommunicatGroup> all = dao.list(new OaCommunicatGroup());
		// Repeats full passes until a pass adds nothing; n starts at -1 so at least one pass runs.
		// For a→b→c with the table ordered c, b: pass 1 adds b, pass 2 adds c, pass 3 adds nothing
		// and the loop stops.
		for (int n = -1; n != out.size();) {
			n = out.size();
			for (OaCommunicatGroup g : all) {
				if (out.containsKey(g.getParentId())) {
					// putIfAbsent keeps the instance already in the map, so a given group is never
					// replaced by its table copy.
					out.putIfAbsent(g.getId(), g);
				}
			}
		}
		return out.values();
	}

	/** Hangs each group under its parent where that is among them; returns the others. */
	private static List<OaCommunicatGroup> nest(Collection<OaCommunicatGroup> groups) {
		Map<Long, OaCommunicatGroup> byId = new HashMap<>();
		groups.forEach(g -> byId.put(g.getId(), g));
		List<OaCommunicatGroup> roots = new ArrayList<>();
		for (OaCommunicatGroup g : groups) {
			// A group whose parent is not in the set goes to the roots. Children are appended in
			// input order.
			OaCommunicatGroup parent = byId.get(g.getParentId());
			(parent == null ? roots : parent.getChildren()).add(g);
		}
		return roots;
	}
}
