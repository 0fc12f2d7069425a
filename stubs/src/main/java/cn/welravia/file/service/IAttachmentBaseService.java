package cn.welravia.file.service;

import cn.welravia.file.mybatis.domain.attachment.AttachmentBase;

/**
 * Stands in for the platform's base attachment service interface that the OA attachment service extends.
 */
public interface IAttachmentBaseService<T extends AttachmentBase> {
}
