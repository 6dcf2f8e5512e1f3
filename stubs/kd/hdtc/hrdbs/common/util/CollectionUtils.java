// Stand-in of the HR base library, handing on to commons-lang3.
package kd.hdtc.hrdbs.common.util;

public class CollectionUtils extends org.apache.commons.lang3.ObjectUtils {
}
