/*
 * Robolectric tests that pin down what the static Helpers methods return, log and throw. Each
 * method is called on real framework objects, such as an XmlPullParser stopped on a tag, a
 * RecyclerView with an adapter and layout manager, and a Parcel holding a binder. The tests share
 * no fields, so each can run alone.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.titles.TitlesAdapter;

import b.c.b.a.c.b_2;
import b.c.b.a.e.a.o02;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

  @Test
  public void stringsJoinAndDescribe() throws Exception {
    assertEquals("id7", Helpers.joinWithInt(4, "id", 7));
    // The first argument never shows in the text (4 still yields "id7"), but -1 throws
    // NegativeArraySizeException, so callers must keep it non-negative.
    assertThrows(NegativeArraySizeException.class, () -> Helpers.joinWithInt(-1, "id", 7));
    assertEquals("a1b2", Helpers.joinFiveParts(0, "a", 1, "b", 2));
    assertEquals("abc", Helpers.joinStrings(0, "a", "b", "c"));
    assertEquals("pabc", Helpers.buildStringBuilder(0, "p", "a", "b", "c").toString());
    assertEquals("x", Helpers.newStringBuilder("x").toString());
    // A null text is not taken as empty: offset 2 gives 6, which is 2 plus the four letters of
    // "null".
    assertEquals(6, Helpers.lengthWithOffset(null, 2));

    XmlPullParser parser = Xml.newPullParser();
    parser.setInput(new StringReader("<page/>"));
    parser.next();
    String position = Helpers.appendPositionDescription(parser, new StringBuilder("at "), "!");
    assertTrue(position.startsWith("at START_TAG") && position.contains("<page>@1:8")
        && position.endsWith("!"));

    RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
    TitlesAdapter adapter = new TitlesAdapter(list.getContext(), new ArrayList<>());
    LinearLayoutManager layoutManager = new LinearLayoutManager(list.getContext());
    list.setAdapter(adapter);
    list.setLayoutManager(layoutManager);
    String info = Helpers.appendViewInfo(list, new StringBuilder("list: "));
    assertTrue(info.startsWith("list: ") && info.contains(adapter.toString())
        && info.contains(layoutManager.toString()));
  }

  @Test
  public void logAndCreateRemoteExceptionLogsTheCauseAndReturnsABareException() {
    Throwable cause = new IllegalStateException("service gone");

    RemoteException e = Helpers.logAndCreateRemoteException("Unable to connect.", cause);

    // The message and cause go only to the log; the returned exception carries neither.
    assertNull(e.getMessage());
    assertNull(e.getCause());
    // The newest entry is read, so anything logged earlier doesn't matter.
    ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
    assertEquals(Log.ERROR, item.type);
    assertEquals("Unable to connect.", item.msg);
    assertSame(cause, item.throwable);
  }

  @Test
  public void putCheckedPutsOnlyWhenBothChecksPass() {
    LinkedHashMap<String, o02> map = new LinkedHashMap<>();
    o02 value = new o02();

    Helpers.putChecked("a", "b", value, "old", map, "k", value);
    assertEquals(Map.of("k", value), map);

    assertThrows(NullPointerException.class,
        () -> Helpers.putChecked(null, "b", value, "old", map, "k2", value));
    assertThrows(NullPointerException.class,
        () -> Helpers.putChecked("a", "b", value, null, map, "k2", value));
    assertEquals(Map.of("k", value), map);
  }

  @Test
  public void readInterfaceFromParcelGivesTheLocalInterfaceAndRecycles() {
    b_2<String> wrapper = new b_2<>("wrapped");
    Parcel parcel = Parcel.obtain();
    parcel.writeStrongBinder(wrapper);
    // Rewinding to 0 is needed, or the read would start past the binder just written.
    parcel.setDataPosition(0);

    // The same object comes back because the binder is local, not a proxy over it.
    assertSame(wrapper, Helpers.readInterfaceFromParcel(parcel));
    // A size of 0 afterwards is how the test sees that the helper recycled the parcel.
    assertEquals(0, parcel.dataSize());
  }
}
