package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.themetarget.TargetTree;
import cn.welravia.oa.entity.themetarget.ZyTarget;
import cn.welravia.oa.entity.themetarget.ZyTargetException;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * 专业归档的考核目标表(Zy_Target)Service接口
 */
public interface IZyTargetService {
	
	//保存
	public boolean insertBatch(List<ZyTarget> targets, String themeId)throws Exception ;
	
	//更新
	public boolean updateBatch(List<ZyTarget> targets) throws ZyTargetException;
	
	//删除
	public boolean batchDelete(Map<String, Object> params) throws ZyTargetException;
	
	//判断新增或修改
	public boolean judgeActionType(ZyTarget target, UserInfo user)throws Exception ;
	
	//查询考核目标列表
	public EUDGPagination searchList(Page page, Map<String, Object> params);
	
	//查询一级考核目标
	public List<ZyTarget> searchFirstTargetList(Map<String, Object> params);
	
	//查询考核目标树形结构
	public List<TargetTree> searchTargetTree(Map<String, Object> params);
	
	//根据ID查询
	public ZyTarget searchById(String id);
	
	//根据父ID查询
	public List<ZyTarget> searchByPId(Map<String, Object> params);
	
	//根据ID以树形结构的方式查询
	public ZyTarget searchTreeById(String id);
}
