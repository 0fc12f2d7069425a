/*
 * Holds one video security point: a key, a display name and an address string.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 视频安防点位
 */
public class OaVideoSecurity implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String videoName; // 名称
	/**
	 * Kept as a plain String with no format check, so any text, null included, is accepted.
	 */
	private String videoUrl; // 地址

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getVideoName() {
		return videoName;
	}

	public void setVideoName(String videoName) {
		this.videoName = videoName;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
}
