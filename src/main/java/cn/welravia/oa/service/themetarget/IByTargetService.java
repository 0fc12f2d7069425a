package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.themetarget.ByTarget;
import cn.welravia.oa.entity.themetarget.ByTargetException;
import cn.welravia.oa.entity.themetarget.ByTargetTree;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * 基础装政企专家的考核目标表(By_Target)Service接口
 */
public interface IByTargetService{
	
	//保存
	public boolean insertBatch(List<ByTarget> targets, String themeId)throws Exception ;
	
	//更新
	public boolean updateBatch(List<ByTarget> targets) throws ByTargetException;
	
	//删除
	public boolean batchDelete(Map<String, Object> params) throws ByTargetException;
	
	//判断新增或修改
	public boolean judgeActionType(ByTarget target, UserInfo user)throws Exception ;
	
	//查询考核目标列表
	public EUDGPagination searchList(Page page, Map<String, Object> params);
	
	//查询一级考核目标
	public List<ByTarget> searchFirstTargetList(Map<String, Object> params);
	
	//查询考核目标树形结构
	public List<ByTargetTree> searchTargetTree(Map<String, Object> params);
	
	//根据ID查询
	public ByTarget searchById(String id);
	
	//根据父ID查询
	public List<ByTarget> searchByPId(Map<String, Object> params);
	
	//根据ID以树形结构的方式查询
	public ByTarget searchTreeById(String id);
}
