/*
 * Bundles many unrelated small handlers into one class: each instance takes its behaviour from
 * kind and keeps its state in two untyped slots, primary and secondary, whose types depend on
 * which constructor built it. Several constructors create a method channel on a binary messenger
 * and point it at a call handler built around this instance. Others wrap view-holder record maps,
 * position arrays, text boundary iterators, a one-shot cancel action or a lazily built input
 * manager. Static helpers turn channel JSON into orientation values, overlay lists, UI modes and
 * chrome styles. Most instance methods cast the slots without checking, so callers must use only
 * the methods that match the kind they built.
 */
package app.platform;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.b3_2;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.l0_2;
import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.n1_2;
import androidx.recyclerview.widget.o0_2;
import androidx.recyclerview.widget.o1_2;
import androidx.recyclerview.widget.p1_2;

import app.shared.SecureStore;
import app.support.SlotCursor;

import inject.RuntimeConfig;

import inspect.RangeSource;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.KeyResponder;
import core.KeyStateResponder;

import collection.LookupTable;

/**
 * Multi-purpose handler: {@link #kind} selects which of the behaviours below an instance serves.
 */
public final class PlatformChannelHandler
    implements app.support.RuntimeHandle, segment.WordSegmenter, tasks.TaskContinuation, inject.InstanceFactory,
        plugin.CallHandler, plugin.BinaryHandler, RangeSource, plugin.ReplySink, plugin.StreamListener {
  /**
   * Fixed at construction; the switches in the kind-taking constructor, create, onMessage and
   * sendReply branch on it.
   */
  public final int kind;
  /**
   * Main state slot; its runtime type is set by the constructor, for example a record map, an int
   * array, a text sequence or a reply sink.
   */
  public Object primary;
  /**
   * Second state slot; some methods set it to null to mark the instance as released or detached.
   */
  public Object secondary;

  /**
   * Kinds 3, 6, 7, 22, 24, 28 and 29 get dedicated containers. Any other kind, including one later
   * treated otherwise by create or onMessage, gets two empty LinkedHashMaps.
   */
  public PlatformChannelHandler(int kind) {
    this.kind = kind;
    switch (this.kind) {
      case 3:
        this.primary = new SparseIntArray();
        this.secondary = new SparseIntArray();
        break;
      case 6:
        this.primary = new SimpleArrayMap(0);
        this.secondary = new collection.LongKeyedArray(null);
        break;
      case 7:
        this.primary = new LookupTable();
        this.secondary = new LookupTable();
        break;
      case 22:
        this.primary = new tracking.Counter(0);
        this.secondary = new tracking.Counter(0);
        break;
      case 24:
        this.primary = Choreographer.getInstance();
        this.secondary = Looper.myLooper();
        break;
      case 28:
        this.primary = new ArrayList();
        break;
      case 29:
        this.primary = new misc.KindedFactory(15);
        this.secondary = new n1_2(16);
        break;
      default:
        this.primary = new LinkedHashMap();
        this.secondary = new LinkedHashMap();
        break;
    }
  }

  /** Converts a list of DeviceOrientation names into a screen orientation value. */
  public static int decodeOrientations(PlatformChannelHandler handler, JSONArray array) {
    // Checked exceptions from parsing are rethrown unchecked through sneakyThrow, so callers see
    // the original JSONException or NoSuchFieldException.
    try {
      int portraitResult = 0;
      int index = 0;
      int mask = 0;
      // Holds the mask as it stood after the first matched name, so it is a single bit; the
      // multi-orientation cases use it to pick a winner.
      int firstMask = 0;
      outer:
      while (index < array.length()) {
        String value = array.getString(index);
        // Scans every known orientation for one whose wire name equals the string; a match jumps
        // to the next array element, and no match falls through to the throw below.
        for (int orientation : enums.EnumOrdinals.values(4)) {
          String name;
          if (orientation != 1) {
            if (orientation != 2) {
              if (orientation != 3) {
                if (orientation != 4) {
                  throw null;
                }
                name = "DeviceOrientation.landscapeRight";
              } else {
                name = "DeviceOrientation.landscapeLeft";
              }
            } else {
              name = "DeviceOrientation.portraitDown";
            }
          } else {
            name = "DeviceOrientation.portraitUp";
          }
          if (name.equals(value)) {
            // Each ordinal sets its own bit: 0 sets 1, 1 sets 4, 2 sets 2 and 3 sets 8. A name
            // repeated in the array sets the same bit again and changes nothing.
            int ordinal = enums.EnumOrdinals.ordinal(orientation);
            if (ordinal != 0) {
              if (ordinal != 1) {
                if (ordinal != 2) {
                  if (ordinal == 3) {
                    mask |= 8;
                  }
                } else {
                  mask |= 2;
                }
              } else {
                mask |= 4;
              }
            } else {
              mask |= 1;
            }
            if (firstMask == 0) {
              firstMask = mask;
            }
            index++;
            continue outer;
          }
        }
        throw new NoSuchFieldException(kotlin.jvm.internal.Intrinsics.stringPlus("No such DeviceOrientation: ", value));
      }
      // An empty array leaves the mask at 0 and gives -1.
      if (mask != 0) {
        // Example: names giving bits 4 then 1 make mask 5, which returns 12. Bits 1 then 2 make
        // mask 3, which enters the group below; firstMask is 1, matches none of 2, 4 or 8, breaks,
        // and returns 1.
        switch (mask) {
          case 2:
            return portraitResult;
          case 3:
          case 6:
          case 7:
          case 9:
          case 12:
          case 13:
          case 14:
            // Several orientations allowed: the first one requested decides.
            if (firstMask != 2) {
              if (firstMask != 4) {
                if (firstMask != 8) {
                  break;
                }
                return 8;
              }
              return 9;
            }
            return portraitResult;
          case 4:
            return 9;
          case 5:
            return 12;
          case 8:
            return 8;
          case 10:
            return 11;
          case 11:
            return 2;
          case 15:
            return 13;
          default:
            break;
        }
        // Reached from default and from the multi-orientation group when the first requested bit
        // was 1.
        return 1;
      }
      return -1;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  public static ArrayList decodeOverlays(PlatformChannelHandler handler, JSONArray array)
      throws NoSuchFieldException, JSONException {
    // Entries keep the array's order; a name listed twice is added twice.
    ArrayList overlays = new ArrayList();
    int index = 0;
    outer:
    while (index < array.length()) {
      String value = array.getString(index);
      for (platformchannel.SystemUiOverlay overlay : platformchannel.SystemUiOverlay.values()) {
        // Only ordinals 0 and 1 add anything; a matching overlay with a higher ordinal is accepted
        // but contributes nothing.
        if (overlay.encodedName.equals(value)) {
          int ordinal = overlay.ordinal();
          if (ordinal != 0) {
            if (ordinal == 1) {
              overlays.add(platformchannel.SystemUiOverlay.BOTTOM_OVERLAYS);
            }
          } else {
            overlays.add(platformchannel.SystemUiOverlay.TOP_OVERLAYS);
          }
          index++;
          continue outer;
        }
      }
      // Any string that matches no overlay name aborts the whole decode, so no partial list is
      // returned.
      throw new NoSuchFieldException(kotlin.jvm.internal.Intrinsics.stringPlus("No such SystemUiOverlay: ", value));
    }
    return overlays;
  }

  public static int decodeSystemUiMode(PlatformChannelHandler handler, String value) {
    try {
      // Same lookup as decodeOrientations. The matched ordinal 0, 1, 2 maps to 1, 2, 3, and any
      // other ordinal gives 4.
      for (int mode : enums.EnumOrdinals.values(4)) {
        String name;
        if (mode != 1) {
          if (mode != 2) {
            if (mode != 3) {
              if (mode != 4) {
                throw null;
              }
              name = "SystemUiMode.edgeToEdge";
            } else {
              name = "SystemUiMode.immersiveSticky";
            }
          } else {
            name = "SystemUiMode.immersive";
          }
        } else {
          name = "SystemUiMode.leanBack";
        }
        if (name.equals(value)) {
          int ordinal = enums.EnumOrdinals.ordinal(mode);
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                return 4;
              }
              return 3;
            }
            return 2;
          }
          return 1;
        }
      }
      throw new NoSuchFieldException(kotlin.jvm.internal.Intrinsics.stringPlus("No such SystemUiMode: ", value));
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  public static platformchannel.SystemChromeStyle decodeChromeStyle(PlatformChannelHandler handler, JSONObject object)
      throws JSONException {
    // Each key is read only when present and non-null; a missing colour or contrast flag stays
    // null, while missing icon brightness becomes 0.
    Integer statusBarColor = !object.isNull("statusBarColor") ? Integer.valueOf(object.getInt("statusBarColor")) : null;
    int statusBarIconBrightness = !object.isNull("statusBarIconBrightness")
        ? style.Brightness.parse(object.getString("statusBarIconBrightness")) : 0;
    Boolean statusBarContrastEnforced = !object.isNull("systemStatusBarContrastEnforced")
        ? Boolean.valueOf(object.getBoolean("systemStatusBarContrastEnforced")) : null;
    Integer navigationBarColor = !object.isNull("systemNavigationBarColor")
        ? Integer.valueOf(object.getInt("systemNavigationBarColor")) : null;
    int navigationBarIconBrightness = !object.isNull("systemNavigationBarIconBrightness")
        ? style.Brightness.parse(object.getString("systemNavigationBarIconBrightness")) : 0;
    Integer navigationBarDividerColor = !object.isNull("systemNavigationBarDividerColor")
        ? Integer.valueOf(object.getInt("systemNavigationBarDividerColor")) : null;
    Boolean navigationBarContrastEnforced = !object.isNull("systemNavigationBarContrastEnforced")
        ? Boolean.valueOf(object.getBoolean("systemNavigationBarContrastEnforced")) : null;
    return new platformchannel.SystemChromeStyle(statusBarColor, statusBarIconBrightness, statusBarContrastEnforced,
        navigationBarColor, navigationBarIconBrightness, navigationBarDividerColor, navigationBarContrastEnforced);
  }

  /**
   * Builds the map sent to the text input channel; keys follow the channel's editing-state names,
   * with selection bounds as selectionBase and selectionExtent.
   */
  public static HashMap createEditingState(String text, int selstart, int selend, int composingStart, int composingEnd) {
    HashMap map = new HashMap();
    map.put("text", text);
    map.put("selectionBase", Integer.valueOf(selstart));
    map.put("selectionExtent", Integer.valueOf(selend));
    map.put("composingBase", Integer.valueOf(composingStart));
    map.put("composingExtent", Integer.valueOf(composingEnd));
    return map;
  }

  /**
   * Counts the rows a run of characters fills when each row holds availableColumns characters.
   * Example: 7 characters in 3 columns gives column 1, 2, 3 (row 1, reset), 1, 2, 3 (row 2,
   * reset), 1, ending with rows 2 and column 1; 2 > 3 is false, so it returns 2.
   */
  public static int countWrappedRows(int numChars, int availableColumns) {
    int column = 0;
    int rows = 0;
    for (int index = 0; index < numChars; index++) {
      if (++column == availableColumns) {
        rows++;
        column = 0;
      } else if (column > availableColumns) {
        rows++;
        column = 1;
      }
    }
    return column + 1 > availableColumns ? rows + 1 : rows;
  }

  /**
   * Clears bit 1 of the holder's record flags and leaves the other bits and stored infos alone; a
   * holder with no record is ignored.
   */
  public void clearAnimationFlag(g1_2 holder) {
    p1_2 record = (p1_2) ((SimpleArrayMap) this.primary).get(holder);
    if (record == null) {
      return;
    }
    record.a &= ~1;
  }

  public void removeViewHolderInfo(g1_2 holder) {
    collection.LongKeyedArray changedHolders = (collection.LongKeyedArray) this.secondary;
    // Searches from the end and marks only the first match found as deleted; the garbage flag lets
    // the array compact its slots lazily instead of shifting them now.
    for (int index = changedHolders.size() - 1; index >= 0; index--) {
      if (holder == changedHolders.valueAt(index)) {
        Object[] values = changedHolders.values;
        Object current = values[index];
        Object deleted = collection.Markers.DELETED;
        if (current != deleted) {
          values[index] = deleted;
          changedHolders.garbage = true;
        }
        break;
      }
    }
    // The record is emptied before it is passed to p1_2.d.c, the same release step consumeInfo
    // uses, so nothing stale is carried along.
    p1_2 record = (p1_2) ((SimpleArrayMap) this.primary).remove(holder);
    if (record == null) {
      return;
    }
    record.a = 0;
    record.b = null;
    record.c = null;
    p1_2.d.c(record);
  }

  /**
   * Clears secondary before finishing the controller, so a repeated call returns at the null check
   * and finish runs once per session.
   */
  public void release() {
    if (((input.InputSession) this.secondary) == null) {
      return;
    }
    this.secondary = null;
    ((widget.InputController) this.primary).finish(true);
  }

  @Override
  public Object create() {
    // Kind 12 builds a FetchService from two providers; every other kind builds a FetchClient from
    // the held context and the provided config.
    switch (this.kind) {
      case 12:
        return new fetch.FetchService((fetch.FetchClient) ((Provider) this.primary).get(),
            (fetch.FetchSettings) ((Provider) this.secondary).get());
      default:
        return new fetch.FetchClient(((host.ContextHolder) this.primary).context,
            (RuntimeConfig) ((Provider) this.secondary).get(), new util.KindedAction(7));
    }
  }

  @Override
  public int findNextNonWhitespace(int offset) {
    // Moves forward by boundaries until one sits on a non-whitespace character. Example: in "a  b"
    // starting at 0, a boundary at 1 lands on a space and is skipped, and one at 3 lands on "b"
    // and is returned. Reaching the text end or having no further boundary gives -1.
    CharSequence text = (CharSequence) this.primary;
    do {
      offset = ((segment.BoundaryIterator) this.secondary).following(offset);
      if (offset == -1 || offset == text.length()) {
        return -1;
      }
    } while (Character.isWhitespace(text.charAt(offset)));
    return offset;
  }

  @Override
  public void onMessage(ByteBuffer message, messaging.BinaryReply reply) {
    switch (this.kind) {
      case 26:
        {
          // For kind 26, secondary is the store whose tertiary slot holds the payload codec and
          // whose primary slot names the channel for logging.
          SecureStore store = (SecureStore) this.secondary;
          try {
            ((plugin.DecodedHandler) this.primary).handle(((plugin.PayloadCodec) store.tertiary).decode(message),
                new PlatformChannelHandler(this, false, reply, 25));
          } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + (String) store.primary, "Failed to handle message", e);
            // A handler that throws still answers, with a null reply, so the sender is not left
            // waiting.
            reply.reply(null);
          }
          return;
        }
      default:
        {
          plugin.CallChannel callChannel = (plugin.CallChannel) this.secondary;
          plugin.CallCodec codec = callChannel.codec;
          // Decoding happens outside the try, so a malformed call is not caught here.
          plugin.Invocation call = codec.decodeCall(message);
          try {
            ((plugin.CallHandler) this.primary).onMethodCall(call, new platformchannel.ResultAdapter(1, this, reply));
          } catch (RuntimeException e) {
            Log.e("MethodChannel#" + callChannel.name, "Failed to handle method call", e);
            // The error reply carries the exception message and its full stack trace, encoded by
            // the channel's own codec.
            reply.reply(codec.encodeError(e.getMessage(), Log.getStackTraceString(e)));
          }
          return;
        }
    }
  }

  @Override
  public void cancel() {
    // The compare-and-set from 0 to 1 lets only the first of any number of calls, even concurrent
    // ones, run the action.
    if (((AtomicInteger) this.secondary).compareAndSet(0, 1)) {
      ((app.support.Action) this.primary).invoke();
    }
  }

  @Override
  public void sendReply(Object response) {
    switch (this.kind) {
      case 20:
        {
          b3_2 pending = (b3_2) this.secondary;
          // Kind 20 drops its own config entry from the shared queue held in the pending object.
          ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) pending.o;
          platformchannel.ConfigEntry entry = (platformchannel.ConfigEntry) this.primary;
          queue.remove(entry);
          if (!((ConcurrentLinkedQueue) pending.o).isEmpty()) {
            // Logs an error whenever other entries are still queued after this one is removed.
            Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + entry.generation);
          }
          return;
        }
      default:
        ((messaging.BinaryReply) this.primary).reply(
            ((plugin.PayloadCodec) ((SecureStore) ((PlatformChannelHandler) this.secondary).secondary).tertiary)
                .encode(response));
        return;
    }
  }

  @Override
  public int findPreviousNonWhitespace(int offset) {
    // Mirror of findNextNonWhitespace going backwards, but it tests the character before each
    // boundary, so the returned offset ends a non-whitespace run; reaching 0 gives -1.
    do {
      offset = ((segment.BoundaryIterator) this.secondary).preceding(offset);
      if (offset == -1 || offset == 0) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
    return offset;
  }

  @Override
  public tasks.PendingTask createRequest(Object value) {
    fetch.FetchService service = (fetch.FetchService) this.primary;
    fetch.FetchArgs args = (fetch.FetchArgs) this.secondary;
    // Unboxing a null value throws NullPointerException here, before any request is built.
    Long requested = (Long) value;
    long argValue = args.value;
    long requestedValue = requested;
    return com.facebook.imagepipeline.nativecode.b_2.a0(new fetch.FetchRequest(service.client, argValue, requestedValue));
  }

  /**
   * Despite its name this walks backwards with preceding and tests the character at the boundary,
   * stopping at the first one that is not whitespace.
   */
  @Override
  public int findNextBoundary(int offset) {
    do {
      offset = ((segment.BoundaryIterator) this.secondary).preceding(offset);
      if (offset == -1) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
    return offset;
  }

  @Override
  public List mergeWithRanges(Integer index) {
    // The primary source is always asked with a null index; the given index is used only for the
    // extra range below.
    List ranges = ((RangeSource) this.primary).mergeWithRanges(null);
    SlotCursor cursor = (SlotCursor) this.secondary;
    int parent = cursor.parent;
    // A negative parent means the cursor is not inside a group, so no range is added.
    if (parent < 0) {
      return ranges;
    }
    // Puts the range for the cursor's parent group in front of the inner ranges, giving
    // outermost-first order.
    return CollectionsKt.plus(CollectionsKt.listOf(
        app.internal.SourceRanges.build(cursor, index, parent, cursor.anchorAt(cursor.groups, parent))), ranges);
  }

  @Override
  public int findPreviousBoundary(int offset) {
    // Walks forwards with following and tests the character before each boundary, the reverse of
    // findNextBoundary.
    do {
      offset = ((segment.BoundaryIterator) this.secondary).following(offset);
      if (offset == -1) {
        return -1;
      }
    } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
    return offset;
  }

  /**
   * Creates the holder's record on first use, then stores the info in slot c and sets bit 8, the
   * flag consumeInfo reads back as POST.
   */
  public void setInfo(g1_2 holder, l0_2 info) {
    SimpleArrayMap records = (SimpleArrayMap) this.primary;
    p1_2 record = (p1_2) records.get(holder);
    if (record == null) {
      record = p1_2.a();
      records.put(holder, record);
    }
    record.c = info;
    record.a |= 8;
  }

  /**
   * Marks every tracked position as unset with -1 and drops the pending item list; the array keeps
   * its length.
   */
  public void resetState() {
    int[] primary = (int[]) this.primary;
    if (primary != null) {
      Arrays.fill(primary, -1);
    }
    this.secondary = null;
  }

  @Override
  public void onCancel() {
    // Drops the stored event target that drainPending saved.
    this.secondary = null;
  }

  @Override
  public void onMethodCall(plugin.Invocation call, plugin.CallResult result) {
    // Secondary is the dispatcher; its target is the keyboard state once one is attached.
    keyboard.KeyboardState keyboardState = (keyboard.KeyboardState) ((dispatch.CallDispatcher) this.secondary).target;
    if (keyboardState == null) {
      // With no keyboard state attached, any method answers with the current primary map: the
      // empty map from the constructor, or the last snapshot taken.
      Map emptyKeyboardState = (Map) this.primary;
      ((platformchannel.ResultAdapter) result).success(emptyKeyboardState);
      return;
    }
    if (!call.method.equals("getKeyboardState")) {
      ((platformchannel.ResultAdapter) result).notImplemented();
      return;
    }
    try {
      // Caches an unmodifiable view of the first responder's pressed keys in primary, so later
      // calls made without a keyboard state return this snapshot.
      this.primary = Collections.unmodifiableMap(
          ((KeyStateResponder) ((KeyResponder[]) keyboardState.responders)[0]).pressedKeys);
    } catch (IllegalStateException e) {
      String message = e.getMessage();
      ((platformchannel.ResultAdapter) result).error("error", message, null);
      return;
    }
    Map pressedKeys = (Map) this.primary;
    ((platformchannel.ResultAdapter) result).success(pressedKeys);
  }

  /**
   * Ensures the array can be indexed at index, filling every new slot with -1. Example: a null
   * array with index 3 gets length max(3, 10) + 1 = 11; growing from 11 for index 30 doubles to 22
   * and then 44.
   */
  public void ensureCapacity(int index) {
    int[] primary = (int[]) this.primary;
    if (primary == null) {
      int[] created = new int[Math.max(index, 10) + 1];
      this.primary = created;
      Arrays.fill(created, -1);
      return;
    }
    if (index >= primary.length) {
      int length = primary.length;
      while (length <= index) {
        length *= 2;
      }
      int[] grown = new int[length];
      System.arraycopy(primary, 0, grown, 0, primary.length);
      this.primary = grown;
      int[] primary2 = (int[]) this.primary;
      Arrays.fill(primary2, primary.length, primary2.length, -1);
    }
  }

  /**
   * Scans child positions from start toward end, excluding end, in either direction, checking each
   * child's edges against the parent's edges.
   */
  public View findFocusableView(int start, int end, int desiredFocusableState, int preferredFocusableState) {
    o1_2 boundFlags = (o1_2) this.secondary;
    o0_2 callback = (o0_2) this.primary;
    int boundsStart = callback.d();
    int boundsEnd = callback.c();
    int step = end > start ? 1 : -1;
    View acceptable = null;
    for (; start != end; start += step) {
      View child;
      // Both branches fetch the child the same way.
      switch (callback.a) {
        case 0:
          child = callback.b.u(start);
          break;
        default:
          child = callback.b.u(start);
          break;
      }
      int childStart = callback.b(child);
      int childEnd = callback.a(child);
      // All four bounds are reloaded for every child because the flag object is shared and reused.
      boundFlags.b = boundsStart;
      boundFlags.c = boundsEnd;
      boundFlags.d = childStart;
      boundFlags.e = childEnd;
      if (desiredFocusableState != 0) {
        boundFlags.a = desiredFocusableState;
        if (boundFlags.a()) {
          // The first child that meets the desired state wins at once.
          return child;
        }
      }
      if (preferredFocusableState != 0) {
        boundFlags.a = preferredFocusableState;
        if (boundFlags.a()) {
          // Otherwise the last child that meets the preferred state is kept as a fallback; null if
          // none does.
          acceptable = child;
        }
      }
    }
    return acceptable;
  }

  @Override
  public void drainPending(Object arguments, plugin.EventTarget events) {
    ArrayList pending = (ArrayList) this.primary;
    // Sends the buffered maps in order, empties the buffer and keeps the target as secondary.
    for (Map map : (ArrayList<Map>) pending) {
      events.send(map);
    }
    pending.clear();
    this.secondary = events;
  }

  public InputMethodManager getInputMethodManager() {
    // The lazy value is built on first access with no synchronisation.
    return (InputMethodManager) ((Lazy) this.secondary).getValue();
  }

  /**
   * Only the primary array is cleared; the secondary one keeps its entries.
   */
  public void clear2() {
    ((SparseIntArray) this.primary).clear();
  }

  /**
   * Same edge test as findFocusableView for a single view, using one fixed flag value instead of
   * caller-given states.
   */
  public boolean isViewFocusCandidate(View view) {
    o1_2 boundFlags = (o1_2) this.secondary;
    o0_2 callback = (o0_2) this.primary;
    int boundsStart = callback.d();
    int boundsEnd = callback.c();
    int childStart = callback.b(view);
    int childEnd = callback.a(view);
    boundFlags.b = boundsStart;
    boundFlags.c = boundsEnd;
    boundFlags.d = childStart;
    boundFlags.e = childEnd;
    boundFlags.a = 24579;
    return boundFlags.a();
  }

  public void onItemsInserted(int positionStart, int itemCount) {
    int[] primary = (int[]) this.primary;
    // Nothing is shifted when no positions are tracked or the insert starts past the tracked
    // range.
    if (primary == null || positionStart >= primary.length) {
      return;
    }
    int end = positionStart + itemCount;
    ensureCapacity(end);
    int[] primary2 = (int[]) this.primary;
    // Moves entries from positionStart right by itemCount and marks the gap -1; entries pushed
    // past the array's end are dropped. Example: start 2, count 3 moves the entry at 2 to 5.
    System.arraycopy(primary2, positionStart, primary2, end, primary2.length - positionStart - itemCount);
    Arrays.fill((int[]) this.primary, positionStart, end, -1);
    List items = (ArrayList) this.secondary;
    if (items == null) {
      return;
    }
    // Pending items at or after the insert point move by the same count, for example position 4
    // becomes 7.
    for (int holderIndex = items.size() - 1; holderIndex >= 0; holderIndex--) {
      l1_2 item = (l1_2) ((ArrayList) this.secondary).get(holderIndex);
      int position = item.n;
      if (position >= positionStart) {
        item.n = position + itemCount;
      }
    }
  }

  public void onItemsRemoved(int positionStart, int itemCount) {
    int[] primary = (int[]) this.primary;
    // As with inserts, nothing happens when no positions are tracked or the removal starts past
    // the tracked range.
    if (primary == null || positionStart >= primary.length) {
      return;
    }
    int end = positionStart + itemCount;
    ensureCapacity(end);
    int[] primary2 = (int[]) this.primary;
    // Pulls the entries after the removed range left over it and fills the freed tail with -1.
    System.arraycopy(primary2, end, primary2, positionStart, primary2.length - positionStart - itemCount);
    int[] primary3 = (int[]) this.primary;
    Arrays.fill(primary3, primary3.length - itemCount, primary3.length, -1);
    List items = (ArrayList) this.secondary;
    if (items == null) {
      return;
    }
    // Iterates from the end so that removing an item does not shift the indices still to visit.
    // Example: start 2, count 3 gives end 5; an item at 3 is removed, one at 6 becomes 3, and one
    // at 1 is unchanged.
    for (int holderIndex = items.size() - 1; holderIndex >= 0; holderIndex--) {
      l1_2 item = (l1_2) ((ArrayList) this.secondary).get(holderIndex);
      int position = item.n;
      if (position >= positionStart) {
        if (position < end) {
          ((ArrayList) this.secondary).remove(holderIndex);
        } else {
          item.n = position - itemCount;
        }
      }
    }
  }

  /**
   * Returns and clears one stored info: flag 4 reads slot b and flag 8 reads slot c. It returns
   * null when the holder has no record or the flag is not set.
   */
  public l0_2 consumeInfo(g1_2 holder, int flag) {
    SimpleArrayMap records = (SimpleArrayMap) this.primary;
    int index = records.indexOfKey(holder);
    if (index >= 0) {
      p1_2 record = (p1_2) records.valueAt(index);
      if (record != null) {
        int flags = record.a;
        if ((flags & flag) != 0) {
          int remaining = record.a = flags & ~flag;
          l0_2 info;
          if (flag == 4) {
            info = record.b;
          } else {
            if (flag != 8) {
              // Any flag other than 4 or 8 that is set in the record fails here.
              Intrinsics.throwIllegalArgument("Must provide flag PRE or POST");
              return null;
            }
            info = record.c;
          }
          // Once neither bit 4 nor bit 8 remains, the record is removed from the map and emptied
          // so it is not found again.
          if ((remaining & 0xc) == 0) {
            records.removeAt(index);
            record.a = 0;
            record.b = null;
            record.c = null;
            p1_2.d.c(record);
          }
          return info;
        }
      }
    }
    return null;
  }

  /**
   * Leaves both slots null; callers fill them later or use methods that allocate on demand, such
   * as ensureCapacity.
   */
  public PlatformChannelHandler(int kind, boolean marker) {
    this.kind = kind;
  }

  public PlatformChannelHandler(host.ContextHolder contextHolder, Provider configProvider,
      util.KindedAction action) {
    this.kind = 13;
    this.primary = contextHolder;
    // The action argument is not stored; create later builds its own.
    this.secondary = configProvider;
  }

  /**
   * The order is reversed on purpose: target goes to secondary and value to primary, matching the
   * wrapper layout sendReply expects.
   */
  public PlatformChannelHandler(Object target, boolean marker, Object value, int kind) {
    this.kind = kind;
    this.secondary = target;
    this.primary = value;
  }

  public PlatformChannelHandler(dispatch.CallDispatcher dispatcher) {
    this.kind = 14;
    this.secondary = dispatcher;
    // The empty map is what onMethodCall answers until a keyboard snapshot is taken.
    this.primary = new HashMap();
  }

  public PlatformChannelHandler(app.support.Action onCancel) {
    this.kind = 8;
    this.primary = onCancel;
    // Counter at 0 means not yet cancelled; cancel flips it once.
    this.secondary = new AtomicInteger(0);
  }

  public PlatformChannelHandler(View view) {
    this.kind = 0;
    this.primary = view;
    com.stripe.hcaptcha.webview.a_2 initializer = new com.stripe.hcaptcha.webview.a_2(29, this);
    // The input method manager is not looked up until getInputMethodManager is first called.
    this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
  }

  public PlatformChannelHandler(engine.Messenger binaryMessenger, int kind) {
    this.kind = kind;
    // Each kind opens a different named channel with its codec and keeps the channel in primary;
    // any kind not listed opens the localization channel.
    switch (this.kind) {
      case 16:
        {
          handlers.ChannelCallHandler handler = new handlers.ChannelCallHandler(12, this);
          plugin.CallChannel callChannel =
              new plugin.CallChannel(binaryMessenger, "flutter/platform", plugin.JsonCallCodec.INSTANCE);
          this.primary = callChannel;
          callChannel.setHandler(handler);
          return;
        }
      case 17:
        {
          handlers.ChannelCallHandler handler = new handlers.ChannelCallHandler(13, this);
          plugin.CallChannel callChannel =
              new plugin.CallChannel(binaryMessenger, "flutter/platform_views_2", plugin.StandardCallCodec.INSTANCE);
          this.primary = callChannel;
          callChannel.setHandler(handler);
          return;
        }
      case 18:
        {
          dispatch.CallDispatcher handler = new dispatch.CallDispatcher(12, this);
          plugin.CallChannel callChannel =
              new plugin.CallChannel(binaryMessenger, "flutter/platform_views", plugin.StandardCallCodec.INSTANCE);
          this.primary = callChannel;
          callChannel.setHandler(handler);
          return;
        }
      case 21:
        {
          handlers.ChannelCallHandler handler = new handlers.ChannelCallHandler(18, this);
          plugin.CallChannel callChannel =
              new plugin.CallChannel(binaryMessenger, "flutter/textinput", plugin.JsonCallCodec.INSTANCE);
          this.primary = callChannel;
          callChannel.setHandler(handler);
          return;
        }
      default:
        {
          handlers.ChannelCallHandler handler = new handlers.ChannelCallHandler(10, this);
          plugin.CallChannel callChannel =
              new plugin.CallChannel(binaryMessenger, "flutter/localization", plugin.JsonCallCodec.INSTANCE);
          this.primary = callChannel;
          callChannel.setHandler(handler);
          return;
        }
    }
  }

  public PlatformChannelHandler(engine.Messenger binaryMessenger, PackageManager packageManager) {
    this.kind = 19;
    dispatch.CallDispatcher handler = new dispatch.CallDispatcher(13, this);
    this.primary = packageManager;
    // The channel is not kept; it stays reachable only through the messenger's handler
    // registration, and primary holds the package manager for the handler.
    new plugin.CallChannel(binaryMessenger, "flutter/processtext", plugin.StandardCallCodec.INSTANCE)
        .setHandler(handler);
  }

  public PlatformChannelHandler(o0_2 callback) {
    this.kind = 5;
    this.primary = callback;
    o1_2 boundFlags = new o1_2();
    // State 0 until findFocusableView or isViewFocusCandidate writes a state to test.
    boundFlags.a = 0;
    this.secondary = boundFlags;
  }

  public PlatformChannelHandler(int kind, Object first, Object second) {
    this.kind = kind;
    this.primary = first;
    this.secondary = second;
  }

  public PlatformChannelHandler(widget.InputController controller) {
    this.kind = 1;
    // Secondary starts null, so release does nothing until a session is stored.
    this.primary = controller;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
