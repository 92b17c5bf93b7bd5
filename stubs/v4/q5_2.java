/*
 * Stand-in for the analytics SDK's "app went to the background" task (an analytics service is
 * not rebuilt): p holds the service, n the event time and o the elapsed time.
 */
package v4;

import androidx.appcompat.widget.m_2;

public class q5_2 {
    public m_2 p;
    public long n;
    public long o;
}
