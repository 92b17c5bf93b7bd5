/*
 * Holder whose kind decides what first, second and third contain. Kind 1 holds two custom-event
 * adapters and a listener, and kind 2 holds mediation objects. Kind 3 holds a StateSnapshot in
 * second, a copy of it in third and a list of snapshots in first. Any other kind holds three
 * parallel lists that insertSorted keeps ordered. clone makes a deep copy only for kind 3.
 */
package app.core.util;

import com.google.android.gms.ads.mediation.MediationListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.CloneableState;
import com.google.android.gms.internal.ads.FrameworkAdRenderer;
import com.google.android.gms.internal.ads.MediationHandle;
import com.google.android.gms.internal.ads.MediationHandleHolder;
import com.google.android.gms.internal.ads.StateSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class SortedPairList implements CloneableState {

  public final int kind;
  public final Object first;
  public Object second;
  public Object third;

  public SortedPairList(int kind) {
    this.kind = kind;
    // Kinds other than 3 get three empty lists, while kind 3 gets two new StateSnapshot objects
    // and an empty list.
    if (kind != 3) {
      first = new ArrayList<>();
      second = new ArrayList<>();
      third = new ArrayList<>();
      return;
    }
    second = new StateSnapshot("", 0L, null);
    third = new StateSnapshot("", 0L, null);
    first = new ArrayList<>();
  }

  public SortedPairList(CustomEventAdapter adapter, CustomEventAdapter otherAdapter, MediationListener listener) {
    kind = 1;
    third = adapter;
    first = otherAdapter;
    second = listener;
  }

  // Keeps the lists ordered by the primary value, then by the secondary value.
  public void insertSorted(String name, double primary, double secondary) {
        int i;
        // Linear scan for the first entry the new pair sorts before. An exact tie on both values
        // lands after the existing entries, so equal pairs keep the order they were inserted in.
        // For example, with primaries [1.0, 2.0], secondaries [5.0, 3.0] and a new pair (2.0,
        // 1.0), index 0 fails and index 1 matches the primary with 1.0 < 3.0, so the pair is
        // inserted at 1.
        for (i = 0; i < ((List) first).size(); i++) {
            // The primary values live in third and the secondary values in second, the reverse of
            // the parameter order. All three lists must stay the same length, and any kind that
            // does not hold lists fails on these casts.
            double existingPrimary = (Double) ((List) third).get(i);
            double existingSecondary = (Double) ((List) second).get(i);
            if (primary < existingPrimary || existingPrimary == primary && secondary < existingSecondary) {
                break;
            }
        }
        ((List) first).add(i, name);
        ((List) third).add(i, primary);
        ((List) second).add(i, secondary);
    }

  public SortedPairList(MediationHandle mediationHandle, FrameworkAdRenderer frameworkAdRenderer, MediationHandleHolder mediationHandleHolder) {
    kind = 2;
    first = mediationHandle;
    second = frameworkAdRenderer;
    third = mediationHandleHolder;
  }

  public SortedPairList(StateSnapshot state) {
    kind = 3;
    second = state;
    third = state.clone();
    first = new ArrayList<>();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    switch (kind) {
      case 3: {
        StateSnapshot state = (StateSnapshot) second;
        StateSnapshot clonedSnapshot = state.clone();
        // This constructor clones its argument again into third. Each snapshot in first is cloned
        // as well, so the copy shares no snapshots with the original.
        SortedPairList stateSnapshot = new SortedPairList(clonedSnapshot);
        for (StateSnapshot snapshot : (List<StateSnapshot>) first) {
          ((List) stateSnapshot.first).add(snapshot.clone());
        }
        return stateSnapshot;
      }
      default:
        // Other kinds use Object.clone, which copies the references, so the lists and objects are
        // shared with the original.
        return super.clone();
    }
  }
}
