package cn.welravia.oa.service;

import cn.welravia.file.mybatis.domain.attachment.AttachmentBase;
import cn.welravia.file.service.IAttachmentBaseService;
import cn.welravia.oa.entity.Attachment;
import cn.welravia.oa.vo.ZYFileModel;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base service is bound to Attachment whatever T is. getAttachmentByProfession is overloaded
 * on Class<?> and String as its second parameter, so a bare null there will not compile; cast it
 * to pick one.
 */
public interface  AttachmentService<T extends AttachmentBase> extends IAttachmentBaseService<Attachment>{
	long saveAtta(Attachment atta);
	
	/**
	 * businessId is a primitive long, so passing a null Long throws NullPointerException at the
	 * call site; professionId stays boxed and can reach the implementation as null.
	 */
	void saveAttaFromZYFile(long businessId, ZYFileModel zyFileModel,Class<?> clazz,Long professionId);
	/**
	 * 
	 * @param attaId 附件id
	 * @param clazz 模块类
	 * @param atta
	 * @return
	 */
    List<Attachment> getAttachmentByProfession(long attaId, Class<?> clazz,Attachment atta);
    
    /**
     * 获取OA附件
     * @param attaId 附件id
     * @param attacType 附件类型
     * @param atta
     * @return
     */
    List<Attachment> getAttachmentByProfession(long attaId, String attacType,Attachment atta);
    
	int getAttaCountByProfession(long attaId, String attacType,Attachment atta);
    
    /*
     * delete attachment
     * @param id
     * @return
     */
    boolean delAttachment(Long id);
    /**
     * Deletes by path string, while delAttachment above deletes by id.
     */
    boolean delAttachmentByPath(String path);
    
    Attachment getAttachmentById(Long representId);
	Attachment getAttachment(Attachment atta);
	
	List<Attachment> getAttaType(Map<String, Object> params);
	
	/**
	 * 
	 * @param params
	 * @return
	 */
	long delAttachmentByProfessin(Map<String, Object> params);
    
	/**
	 * 删除附件
	 * 
	 * @param bizId
	 * @param fileTypeCode
	 * @return
	 */
	boolean deleteByBizId(Long bizId, String fileTypeCode);
    
	/**
	 * 分页查询
	 * 
	 * @param params
	 *            查询参数对
	 * @return
	 */
	EUDGPagination getAttachmentByName(HashMap<String, String> params);
	
    /**
     * 根据班组长考核传入的参数，获取当前路单审批中的稽查组配置的考核系数
     * @param attaId
     * @param attacType
     * @param atta
     * @param businessId
     * @return
     */
    List<Attachment> getAttachmentByProfessionForJXKH(long attaId, String attacType,Attachment atta,long businessId);
    
    /**
     * 根据参数，获取审核失败后重新审核时不需要再审核的附件信息
     * @param attaId
     * @param attacType
     * @param atta
     * @return
     */
    List<Attachment> getAttachmentByProfessionForReject(long attaId, String attacType,Attachment atta);
	List<Attachment> getAttaForDownload(Map<String, Object> params);
	
}
