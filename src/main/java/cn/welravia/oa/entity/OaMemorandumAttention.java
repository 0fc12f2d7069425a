/*
 * Records that one user marked one memorandum, as a row pairing memorandumId with userId. A mark
 * is added by creating a row, and the class does not block duplicate pairs.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 备忘录标记重要
 */
public class OaMemorandumAttention implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long memorandumId;
	private Long userId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getMemorandumId() {
		return memorandumId;
	}

	public void setMemorandumId(Long memorandumId) {
		this.memorandumId = memorandumId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
