package cn.welravia.file.mybatis.domain.attachment;

import java.io.Serializable;

/**
 * Stands in for the platform's AttachmentBase, the base class of the OA attachment entity.
 */
public class AttachmentBase implements Serializable {

	private static final long serialVersionUID = 1L;
}
