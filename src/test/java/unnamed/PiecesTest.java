/*
 * Checks small pieces one by one: an ActivityResult written to a Parcel and read back, its
 * toString naming known result codes, and single behaviours of toggle semantics, float
 * interpolation, flow aborts, result unwrapping, an indexed list base and a label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PiecesTest {
  private static ActivityResult roundTrip(ActivityResult result) {
    Parcel parcel = Parcel.obtain();
    result.writeToParcel(parcel, 0);
    // Rewinds to the start, since writing leaves the position at the end and reading from there
    // would go past the written data.
    parcel.setDataPosition(0);
    return ActivityResult.CREATOR.createFromParcel(parcel);
  }

  @Test
  public void activityResultSurvivesAParcelAndNamesItsCode() {
    ActivityResult withData = roundTrip(new ActivityResult(Activity.RESULT_OK, new Intent("pick")));
    assertEquals(Activity.RESULT_OK, withData.resultCode);
    assertEquals("pick", withData.data.getAction());
    assertEquals("ActivityResult{resultCode=RESULT_OK, data=" + withData.data + "}", withData.toString());
    // Code 5 has no name and prints as a number; null data comes back null.
    ActivityResult empty = roundTrip(new ActivityResult(5, null));
    assertEquals("ActivityResult{resultCode=5, data=null}", empty.toString());
    assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
    assertEquals(2, ActivityResult.CREATOR.newArray(2).length);
  }

  @Test
  public void smallPiecesDoWhatTheirDocsSay() {
    ToggleNode toggle = new ToggleNode(null, null, true, true, "dns", null, () -> null);
    toggle.checked = true;
    SemanticsConfig config = new SemanticsConfig();
    toggle.applyTo(config);
    assertEquals(true, config.get(SemanticsKeys.TOGGLE_STATE));

    // Both ends ignore size and density, so the result is 10 + (20 - 10) * 0.25 = 12.5.
    assertEquals(12.5f, new LerpFloatSpec((size, density) -> 10f, (size, density) -> 20f, 0.25f).toPx(0L, null), 0f);

    FlowCollector sink = (value, continuation) -> null;
    // The abort keeps its collector and carries no stack trace.
    FlowAbortException abort = new FlowAbortException(sink);
    assertSame(sink, abort.owner);
    assertEquals(0, abort.getStackTrace().length);

    IllegalStateException failure = new IllegalStateException();
    assertSame(failure, ResultUtils.exceptionOrNull(new ResultFailure(failure)));
    assertNull(ResultUtils.exceptionOrNull("value"));

    // Only getSize and removeAt are supplied; size() and remove(int) are expected to route to
    // them.
    AbstractIndexedList list = new AbstractIndexedList() {
      @Override
      public int getSize() {
        return 3;
      }

      @Override
      public Object removeAt(int index) {
        return "item" + index;
      }

      @Override
      public Object get(int index) {
        return null;
      }
    };
    assertEquals(3, list.size());
    assertEquals("item1", list.remove(1));

    // toString shows the label, not the key.
    assertEquals("Label", new NamedLabel("key", "Label").toString());
  }
}
