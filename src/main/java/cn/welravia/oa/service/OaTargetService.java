package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaModel;
import cn.welravia.oa.entity.OaTarget;

import java.util.List;

/**
 * Targets and the models that hold them. saveTarget returns a Long, while updateTarget,
 * deleteTarget and the validators report only a boolean.
 */
public interface OaTargetService {
/**
 * 保存t指标数据
 * @param target	待保存的实体
 * @return
 */
	public Long saveTarget(OaTarget target);
	
/**
 * 根据主键ID修改target
 * @param target
 * @return
 */
	public boolean updateTarget(OaTarget target);
	
	/**
 * 删除指标表并更改考评的计算方法为空
 * @param targetId		删除的指标ID，对应主键
 * @param scoreSystemId 所属评分系统ID，对应评分系统主键
 * @param model			所属模型，对应模型主键
 * @return
 */
	public boolean deleteTarget(Long targetId, Long scoreSystemId,Long model);

	/**
 * 取所有的指标数据
 * @param target：根据不同的条件组装sql语句查询数据
 * @return：所有的指标
 */
	public List<OaTarget> getTargets(OaTarget target);

	/**
 * 开始构建模型，将所有指标放入所属模型中
 * @param model 模型集合，本质是将指标放入模型的Target虚拟属性集合中
 * @return 返回添加好指标的模型集合
 */
	public List<OaModel> getModelWithTarget(OaModel model);

	/**
 * 当评分方式为绘图时，删除考核指标的所有计算方法
 * @param examId	考核指标id，对应主键
 * @param targetId
 * @return：是否删除成功
 */
	public boolean emptyComputMethod(Long examId, Long targetId);

/**
 * 根据模型Id和模式code对一个模型下某些编号的考核指标进行计数
 * @param model：模型实体，属性里保存了模型Id和模式code的信息
 * @return：该模型下某些编号的考核指标个数
 */
	boolean validateTargetCountByModelCode(OaModel model);
	
	/**
	 * 根据模型id和模式Code对一个模式下某些编号指标进行计数，并和要保存或修改进你的targetcode进行比对
	 * @param target：指标实体，组装了指标的信息
	 * @return
	 */
	public boolean validateTargetCountByTarget(OaTarget target);

	 /** 根据 scoreSystemId 查询 采集方式为系统采集的所有指标数据
	 *
	 * @param scoreSystemId
	 * @return
	 */
	public List<OaTarget> getTargetListByScoreSystemId(Long scoreSystemId);
	
	
	/**
	 * 构建选择指标的调查项
	 * @param examinationScoreSystemId		评分系统id
	 * @param subdimensionCode				二级维度编码
	 * @param dimensionCode					一级维度编码
	 * @param modelCode						指标编码
	 * @return
	 */
	public List<OaModel> getModelWithTargetsNew(String examinationScoreSystemId, Long subdimensionCode, String dimensionCode, String modelCode);
	

	/**
	 * Returns the whole entity rather than only an id, unlike saveTarget.
	 */
	public abstract OaTarget saveTarget4Nc(OaTarget param);
	
	/**
	 * Reports a boolean result, matching updateTarget.
	 */
	public abstract boolean updateTarget4Nc(OaTarget param);
	
	/**
	 * Existence check on a target code. It takes the whole entity, so the implementation may read
	 * more fields than the code.
	 */
	public abstract boolean isExistTargetCode(OaTarget param);
	
	/**
	 * 根据实体主键重新查询目标
	 * @param targetId
	 * @return
	 */
	public OaTarget getTargetById(Long targetId);
}
