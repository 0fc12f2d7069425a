/*
 * Carries the user picked in a person selector, both as a Long id and as a string, along with the
 * selector's raw query; setting sourceQuery also parses it into sourceQueryMap. Parsing turns
 * single quotes into double quotes and reads the result with Jackson's ObjectMapper, so
 * {'deptId':5} becomes a map with key deptId and value 5.
 */
package cn.welravia.oa.vo.wap;

import java.io.Serializable;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * @description 返回给用户人员组件的信息
 */
public class SingleSelectedPerson implements Serializable {

    private static final long serialVersionUID = -9180756523467639277L;
    private Long selectedUserId;
    private String selectedUserIdStr;
    private String sourceQuery;
    private Map<String, Object> sourceQueryMap;

    public Long getSelectedUserId() {
        return selectedUserId;
    }

    public void setSelectedUserId(Long selectedUserId) {
        this.selectedUserId = selectedUserId;
    }

	public String getSelectedUserIdStr() {
		return selectedUserIdStr;
	}

	public void setSelectedUserIdStr(String selectedUserIdStr) {
		this.selectedUserIdStr = selectedUserIdStr;
	}

	public String getSourceQuery() {
        return sourceQuery;
    }

    public void setSourceQuery(String sourceQuery) {
        // The raw text is stored before the rewrite below, so getSourceQuery returns the string
        // exactly as it was given.
        this.sourceQuery = sourceQuery;
        if (StringUtils.isNotBlank(sourceQuery)) {
            System.out.println("原始查询条件:" + sourceQuery);
            // Turns single-quoted pseudo-JSON into JSON that Jackson accepts; apostrophes inside
            // values are replaced as well.
            sourceQuery = sourceQuery.replaceAll("'", "\"");
            Map<String, Object> queryMap = simpleJson2Map(sourceQuery);
            // On blank or unparsable input the map is left as it was, so a map from an earlier
            // query stays in place.
            if (queryMap != null) {
                setSourceQueryMap(queryMap);
            }
        }
    }

    public Map<String, Object> getSourceQueryMap() {
        return sourceQueryMap;
    }

    public void setSourceQueryMap(Map<String, Object> sourceQueryMap) {
        this.sourceQueryMap = sourceQueryMap;
    }

    // 只转化简单的json
    private Map<String, Object> simpleJson2Map(String json) {
        // A new ObjectMapper is created on every call; any parse error is swallowed and returned
        // as null.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            @SuppressWarnings("unchecked")
            Map<String, Object> maps = objectMapper.readValue(json, Map.class);
            return maps;
        } catch (Exception e) {
            return null;
        }
    }

}
