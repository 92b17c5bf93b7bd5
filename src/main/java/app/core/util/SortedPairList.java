package app.core.util;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.util.ArrayList;
import java.util.List;

import l4.h51;
import l4.nh1;
import l4.wh1;

public final class SortedPairList implements n3.c_2 {

  public final int kind;
  public final Object first;
  public Object second;
  public Object third;

  /**
   * Kind 3 holds states in second and third; other kinds hold three parallel lists.
   */
  public SortedPairList(int kind) {
    this.kind = kind;
    if (kind != 3) {
      first = new ArrayList<>();
      second = new ArrayList<>();
      third = new ArrayList<>();
      return;
    }
    second = new r4.a_2("", 0L, null);
    third = new r4.a_2("", 0L, null);
    first = new ArrayList<>();
  }

  public SortedPairList(CustomEventAdapter adapter, CustomEventAdapter otherAdapter, m3.k_2 listener) {
    kind = 1;
    third = adapter;
    first = otherAdapter;
    second = listener;
  }

  // Keeps the lists ordered by the primary value, then by the secondary value.
  public void insertSorted(String name, double primary, double secondary) {
        // Lists are parallel: names in first, primaries in third, secondaries in second. Only
        // valid for list kinds.
        int i;
        for (i = 0; i < ((List) first).size(); i++) {
            double existingPrimary = (Double) ((List) third).get(i);
            double existingSecondary = (Double) ((List) second).get(i);
            // Goes before the first larger entry, so ties come after existing ones. Example:
            // primaries [1, 3], inserting 2 gives index 1.
            if (primary < existingPrimary || existingPrimary == primary && secondary < existingSecondary) {
                break;
            }
        }
        ((List) first).add(i, name);
        ((List) third).add(i, primary);
        ((List) second).add(i, secondary);
    }

  public SortedPairList(wh1 mediationHandle, nh1 frameworkAdRenderer, h51 mediationHandleHolder) {
    kind = 2;
    first = mediationHandle;
    second = frameworkAdRenderer;
    third = mediationHandleHolder;
  }

  public SortedPairList(r4.a_2 state) {
    kind = 3;
    second = state;
    // third starts as a copy, so changes to it leave state untouched.
    third = state.clone();
    first = new ArrayList<>();
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    switch (kind) {
      // Deep copy: the state and every snapshot in first are cloned; the copy's third is rebuilt
      // from second, not copied from this third.
      case 3: {
        r4.a_2 obj = (r4.a_2) second;
        r4.a_2 clonedSnapshot = obj.clone();
        SortedPairList stateSnapshot = new SortedPairList(clonedSnapshot);
        for (r4.a_2 snapshot : (List<r4.a_2>) first) {
          ((List) stateSnapshot.first).add(snapshot.clone());
        }
        return stateSnapshot;
      }
      default:
        // Other kinds get Object.clone, a shallow field copy that shares the lists.
        return super.clone();
    }
  }
}
