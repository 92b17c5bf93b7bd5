/*
 * Stand-in for the holder of the analytics SDK's lifecycle service (an analytics service is not
 * rebuilt): o holds the service.
 */
package androidx.appcompat.widget;

public class m_2 {
    public Object o;
}
