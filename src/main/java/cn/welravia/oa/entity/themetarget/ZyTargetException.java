/*
 * Checked exception with only the implicit constructor, so it carries no message.
 */
package cn.welravia.oa.entity.themetarget;

public class ZyTargetException extends Exception {
	
}
