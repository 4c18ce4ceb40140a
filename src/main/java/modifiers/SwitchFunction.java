/*
 * Bundles many unrelated one-argument lambdas in one class: semantics markers, pair accessors,
 * text deletion commands built from a TextEditController, list and map converters, character
 * tests, a query for PROCESS_TEXT activities and a broadcast to snapshot observers. A caller
 * chooses the behaviour once through the constructor and then calls invoke. Each case expects a
 * different argument type, and a wrong type fails with ClassCastException at the cast.
 */
package modifiers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.stripe.hcaptcha.encode.EncodeKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import layout.Axis;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import textedit.TextEditController;

import textinput.OrientedValue;

import textmodel.LinkItem;
import textmodel.LinkStyles;
import textmodel.RangeInfo;
import textmodel.TextValue;

// Each case is a separate single-argument function selected by caseId.
public final class SwitchFunction implements Function1 {
    /**
     * Set at construction. The values 0 to 28 select a case; any other value selects default.
     */
    public final int caseId;

    public SwitchFunction(int i) {
    this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        editing.DeleteAroundCommand command;
        int nextStartOffset;
        // Unknown caseId values fall through to default, which casts the argument to
        // Continuation.
        switch (this.caseId) {
            case 0:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                KProperty[] properties = SemanticsProperties.properties;
                SemanticsKey key = SemanticsKeys.markerKey;
                // Marks the receiver by setting markerKey to Unit; case 14 does the same with
                // alternateMarkerKey.
                semantics.set(key, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                pairs.NumberPair info = (pairs.NumberPair) obj;
                // getClass() throws NullPointerException on a null argument before the field is
                // read; case 2 checks the same way.
                info.getClass();
                return info.first;
            case 2:
                pairs.NumberPair info2 = (pairs.NumberPair) obj;
                info2.getClass();
                // Returns the second component negated; for example, a pair whose second value is
                // 5 yields -5.
                return -info2.second;
            case 3:
                encoding.Encodable pv = (encoding.Encodable) obj;
                return EncodeKt.a(pv);
            case 4:
                TextValue res = (TextValue) obj;
                // Cases 4, 5, 21 and 28 only cast the argument and return Unit.
                int i = textinput.TextConstants.stability;
                return Unit.INSTANCE;
            case 5:
                editing.AnnotatedText ann = (editing.AnnotatedText) obj;
                return Unit.INSTANCE;
            case 6:
                TextEditController controller = (TextEditController) obj;
                String str = controller.text.content;
                long j = controller.selection;
                int i3 = RangeInfo.stability;
                // The low 32 bits of the packed selection value give the offset that deletion
                // counts back from.
                int i4 = (int) (j & 4294967295L);
                if (i4 > 0) {
                    // With no break helper, the step back is one code point, so a surrogate pair
                    // is removed as a unit.
                    textbreak.BreakHelper breakHelper = textinput.CharOffsets.getBreakHelper();
                    if (breakHelper == null) {
                        if (i4 > 0) {
                            nextStartOffset = Character.offsetByCodePoints(str, i4, -1);
                        } else {
                            nextStartOffset = -1;
                        }
                    } else {
                        // The helper searches from one before the offset. A negative result falls
                        // back to the one-code-point step.
                        int b = breakHelper.precedingBoundary(str, i4 - 1);
                        nextStartOffset = b < 0 ? i4 > 0 ? Character.offsetByCodePoints(str, i4, -1) : -1 : b;
                    }
                } else {
                    nextStartOffset = -1;
                }
                if (nextStartOffset != -1) {
                    long j2 = controller.selection;
                    // Deletes the span between the found start and the offset. For example, text
                    // "abc" with offset 3 and no helper gives start 2 and DeleteAroundCommand(1,
                    // 0). At offset 0 nothing precedes the offset, so null is returned.
                    command = new editing.DeleteAroundCommand(((int) (j2 & 4294967295L)) - nextStartOffset, 0);
                } else {
                    command = null;
                }
                return command;
            case 7:
                TextEditController controller2 = (TextEditController) obj;
                String str2 = controller2.text.content;
                long j3 = controller2.selection;
                int i5 = RangeInfo.stability;
                // Same scheme going forward: nextCharOffset returns -1 when nothing follows, which
                // gives null. Otherwise the distance becomes the after-count; for example, going
                // from offset 1 to 2 gives DeleteAroundCommand(0, 1).
                int nextOffset = textinput.CharOffsets.nextCharOffset((int) (j3 & 4294967295L), str2);
                if (nextOffset != -1) {
                    command = new editing.DeleteAroundCommand(0, nextOffset - ((int) (controller2.selection & 4294967295L)));
                } else {
                    command = null;
                }
                return command;
            case 8:
                TextEditController controller3 = (TextEditController) obj;
                // Cases 8 to 11 share one shape. A controller finder returns an offset or null. A
                // backward result gives a before-count of current minus found, a forward result
                // gives an after-count of found minus current, and null gives no command.
                Number e = controller3.findPreviousOffset();
                if (e != null) {
                    int intValue = e.intValue();
                    long j4 = controller3.selection;
                    int i10 = RangeInfo.stability;
                    command = new editing.DeleteAroundCommand(((int) (j4 & 4294967295L)) - intValue, 0);
                } else {
                    command = null;
                }
                return command;
            case 9:
                TextEditController controller4 = (TextEditController) obj;
                Number d2 = controller4.findNextOffset();
                if (d2 != null) {
                    int intValue2 = d2.intValue();
                    long j5 = controller4.selection;
                    int i11 = RangeInfo.stability;
                    command = new editing.DeleteAroundCommand(0, intValue2 - ((int) (j5 & 4294967295L)));
                } else {
                    command = null;
                }
                return command;
            case 10:
                TextEditController controller5 = (TextEditController) obj;
                Number c2 = controller5.findPreviousLimit();
                if (c2 != null) {
                    int intValue3 = c2.intValue();
                    long j6 = controller5.selection;
                    int i12 = RangeInfo.stability;
                    command = new editing.DeleteAroundCommand(((int) (j6 & 4294967295L)) - intValue3, 0);
                } else {
                    command = null;
                }
                return command;
            case 11:
                TextEditController controller6 = (TextEditController) obj;
                Number b2 = controller6.findNextLimit();
                if (b2 != null) {
                    int intValue4 = b2.intValue();
                    long j7 = controller6.selection;
                    int i13 = RangeInfo.stability;
                    command = new editing.DeleteAroundCommand(0, intValue4 - ((int) (j7 & 4294967295L)));
                } else {
                    command = null;
                }
                return command;
            case 12:
                List data = (List) obj;
                Object marker = OrientedValue.marker;
                // Expects a list of at least two items. Index 1 is a Boolean that chooses Vertical
                // when true, and index 0 is a Float. A shorter list throws
                // IndexOutOfBoundsException.
                Object flag = data.get(1);
                flag.getClass();
                Axis axis = ((Boolean) flag).booleanValue() ? Axis.Vertical : Axis.Horizontal;
                Object obj2 = data.get(0);
                obj2.getClass();
                float floatValue = (Float) obj2;
                return new OrientedValue(axis, floatValue);
            case 13:
                textmodel.TextSelectionRange range = (textmodel.TextSelectionRange) obj;
                Object scope = range.item;
                // Only a LinkItem with at least one non-null style among style, focusedStyle,
                // hoveredStyle and pressedStyle gets a second range.
                boolean z = scope instanceof LinkItem;
                if (z) {
                    LinkStyles styles = ((LinkItem) scope).getStyles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        scope.getClass();
                        LinkStyles styles2 = ((LinkItem) scope).getStyles();
                        textmodel.SpanStyleSet spanStyleSet = styles2 != null ? styles2.style : null;
                        if (spanStyleSet == null) {
                            // When the plain style is null but another state style is set, a
                            // default SpanStyleSet is used, so the extra range still carries a
                            // style.
                            spanStyleSet = new textmodel.SpanStyleSet(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // Returns the original range first, followed by a copy over the same start
                        // and end that carries the plain style.
                        return CollectionsKt.listOf(new textmodel.TextSelectionRange[]{range, new textmodel.TextSelectionRange(range.start, range.end, spanStyleSet)});
                    }
                }
                return CollectionsKt.listOf(new textmodel.TextSelectionRange[]{range});
            case 14:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                SemanticsKey key2 = SemanticsKeys.alternateMarkerKey;
                semantics2.set(key2, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                Map it = (Map) obj;
                // Wraps the map in a new MapRecord.
                return new storage.MapRecord(it);
            case 16:
                // Identity function.
                return obj;
            case 17:
                Iterable it2 = (Iterable) obj;
                it2.getClass();
                return it2.iterator();
            case 18:
                // True only for null.
                return Boolean.valueOf(obj == null);
            case 19:
                Context it3 = (Context) obj;
                // Asks the package manager for activities that accept plain text through the
                // PROCESS_TEXT action.
                List<ResolveInfo> queryIntentActivities = it3.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Activities from this app are always kept. Those from other packages must be
                    // exported and, if they declare a permission, this app must hold it;
                    // checkSelfPermission returns 0 when the permission is granted.
                    if (!it3.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && it3.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 20:
                // Calls the observers in list order with the same argument while the registry lock
                // is held. The count is read once, before the loop starts.
                synchronized (snapshot.SnapshotRegistry.lock) {
                    Object observers = snapshot.SnapshotRegistry.observers;
                    int count = ((Collection) observers).size();
                    for (int index = 0; index < count; index++) {
                        ((Function1) ((List) observers).get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                snapshot.SnapshotEvent delta = (snapshot.SnapshotEvent) obj;
                SwitchFunction observer = snapshot.SnapshotRegistry.emptyObserver;
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 27 are single-character tests. 22 and 23 match '-', 24 matches 'T'
                // in either case, 25 and 26 match ':', and 27 matches the digits '0' to '9', since
                // ':' is the character right after '9'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 23:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 24:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 25:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 26:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 27:
                char charValue2 = ((Character) obj).charValue();
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 28:
                events.Payload it4 = (events.Payload) obj;
                return Unit.INSTANCE;
            default:
                // Returns the argument only when it is a CoroutineStackFrame, otherwise null.
                Continuation continuation = (Continuation) obj;
                if (continuation instanceof CoroutineStackFrame) {
                    return (CoroutineStackFrame) continuation;
                }
                return null;
        }
    }
}
