package cn.welravia.oa.entity;

import cn.welravia.file.mybatis.domain.attachment.AttachmentBase;

public class Attachment extends AttachmentBase {

	private static final long serialVersionUID = 1L;
}
