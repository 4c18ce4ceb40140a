/*
 * Wraps three stored values and an integer variant as one three-argument function, and on invoke
 * picks a branch by variant. Variants 0–6 cast the stored values and call arguments and pass them
 * to one external function each. Variant 7 builds a row inline, and every other variant builds a
 * box inline from animated values. In both inline bodies, a value read by L is reused unless it is
 * missing or an input changed. Every field is written once in a constructor and only read
 * afterwards, so each variant must be paired with values of the types its branch casts to.
 */
package com.stripe.android.common.taptoadd.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.support.j1_2
import app.support.v_2
import app.support.w_2
import com.stripe.android.financialconnections.features.common.IconSize
import com.stripe.android.link.ui.LinkButtonState
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.navigation.KeyboardController
import f0.o1_2
import f0.q1_2
import f0.s_2
import f0.t1_2
import app.store.y_2
import kotlinx.coroutines.CoroutineScope
import p1.r
import re.u_2
import w1.d0_2
import w1.t_2
import w1.w0_2
import x.h0_2
import y.u1_2
import y0.i0_2
import y0.p0_2
import y0.q0_2
import y0.s0_2
import y0.u0_2
import y0.w4_2
import y0.x4_2
import y0.y4_2
import java.util.ArrayList

/**
 * Holds the bodies of several composable lambdas; [variant] selects which one [invoke] runs.
 */
class m : (Any?, Any?, Any?) -> Any? {
    /**
     * Picks the when branch in invoke: the three-function constructor always sets 4, and the other
     * constructor takes any number, where values outside 0–7 fall to the final branch.
     */
    @JvmField
    val variant: Int

    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: (Any?) -> Any?, second: (Any?) -> Any?, third: (Any?) -> Any?) {
        // This constructor stores first in third, second in first and third in second, while the other
        // keeps the order. Variant 4 passes third, first, second to com.stripe.android.link.ui.q, which restores the
        // caller's order. Swapping either mapping would feed the lambdas to the wrong parameters.
        variant = 4
        this.third = first
        this.first = second
        this.second = third
    }

    /**
     * Stores every argument in its own field and accepts any variant, so values that don't fit the
     * chosen branch fail only once invoke runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The function-type and ArrayList casts below are unchecked: only the raw type is tested at
     * run time, so wrong parameter or element types pass the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Each argument cast throws ClassCastException if the stored values and call arguments
        // don't match the variant. Any variant outside 0–7 runs the else branch.
        return when (variant) {
            // Variant 0 calls a function from this package itself; the other branches call
            // functions from other packages.
            0 -> g(
                first as SharedElementScope,
                second as TapToAddNavigator.Screen,
                third as (Any?) -> Any?,
                arg1 as s_2,
                arg2 as b1.p_2,
                arg3 as Int,
            )
            // Variants 1, 2, 3 and 5 pass first, second and third in field order, followed by the
            // three call arguments unchanged.
            1 -> com.stripe.android.financialconnections.features.common.f(
                first as b2.c_2,
                second as IconSize,
                third as String,
                arg1 as s_2,
                arg2 as b1.p_2,
                arg3 as Int,
            )
            2 -> com.stripe.android.financialconnections.ui.components.j(
                first as CoroutineScope,
                second as KeyboardController,
                third as () -> Any?,
                arg1 as q1_2,
                arg2 as b1.p_2,
                arg3 as Int,
            )
            3 -> com.stripe.android.link.ui.k(
                first as LinkButtonState,
                second as PaymentSheet.ButtonThemes.LinkButtonTheme,
                third as LinkBrand,
                arg1 as q1_2,
                arg2 as b1.p_2,
                arg3 as Int,
            )
            // Worked example: for m(a, b, c), third holds a, first b and second c, so q receives
            // a, b, c.
            4 -> com.stripe.android.link.ui.q(
                third as (Any?) -> Any?,
                first as (Any?) -> Any?,
                second as (Any?) -> Any?,
                arg1 as f0.q_2,
                arg2 as b1.p_2,
                arg3 as Int,
            )
            5 -> com.stripe.android.link.ui.signup.w(
                first as PhoneNumberController,
                second as TextFieldController,
                third as SignUpScreenState,
                arg1 as h0_2,
                arg2 as b1.p_2,
                arg3 as Int,
            )
            // Variant 6 is the only branch whose call arguments are cast to LayoutInflater,
            // ViewGroup and Boolean instead of a b1.p_2 and an Int.
            6 -> com.stripe.android.paymentsheet.ui.r(
                first as Context,
                second as BaseSheetViewModel,
                third as j1_2,
                arg1 as LayoutInflater,
                arg2 as ViewGroup,
                arg3 as Boolean,
            )
            7 -> {
                // Only icon is cast to a nullable type; when it is null, the branch below opens a
                // group with a different key and makes the single f0.c_2.d call.
                val icon = first as ((Any?, Any?) -> Any?)?
                val title = second as (Any?, Any?) -> Any?
                val trailing = third as (Any?, Any?, Any?) -> Any?
                val rowScope = arg1 as q1_2
                val composerParam = arg2 as b1.p_2
                var changed = arg3 as Int
                // The same alignment value feeds both measure policies below.
                val verticalAlignment = p1.d_2.x
                // When neither bit of mask 6 is set, bit 4 or bit 2 is added from the check on
                // rowScope; for example, changed = 0 becomes 4 or 2, while changed = 4 is left as
                // it is.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerParam as v_2).f(rowScope)) 4 else 2)
                }
                // 0x13 keeps bits 1, 2 and 16; dirty is false only when bits 16 and 2 are set and
                // bit 1 is clear, e.g. changed 18 gives false, while 19 or 20 give true.
                val dirty = (changed and 0x13) != 18
                val force = changed and 1
                val composer = composerParam as v_2
                // The body runs only when O returns true for these flags; otherwise the else
                // branch at the end calls R.
                if (composer.O(force, dirty)) {
                    if (icon == null) {
                        composer.X(-1394361313)
                        f0.c_2.d(composer, i0_2.c)
                        composer.p(false)
                    } else {
                        composer.X(-1394295686)
                        val iconModifier: r = i0_2.d
                        val measurePolicy = o1_2.a(f0.h_2.a, verticalAlignment, composer, 48)
                        val compositeKeyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized: r = p1.a_2.c(composer, iconModifier)
                        val nodeFactory = o2.g_2.b
                        // Every b0 call in this code is matched later in its branch by one
                        // p(true): this one by the call after the icon, and the row's by the call
                        // after w4_2.a.
                        composer.b0()
                        // S chooses between k(nodeFactory) and k0(); the same S test also forces
                        // the hash write below.
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.k0()
                        }
                        w_2.C(composer, o2.g_2.f, measurePolicy)
                        w_2.C(composer, o2.g_2.e, localMap)
                        val setHash = o2.g_2.g
                        // Off the S path, the hash is rewritten only when the value read by L
                        // differs from compositeKeyHash, so an unchanged hash skips u_2.q.
                        if (composer.S || composer.L() != compositeKeyHash) {
                            u_2.q(compositeKeyHash, composer, compositeKeyHash, setHash)
                        }
                        w_2.C(composer, o2.g_2.d, materialized)
                        val contentAlpha: b1.i0_2 = s0_2.a
                        val contentColor = (composer.j(u0_2.a) as t_2).a
                        // Full alpha when the content color has enough contrast for the current theme
                        val highContrast = if ((composer.j(q0_2.a) as p0_2).k()) {
                            // The 0.5 threshold is tested in opposite directions depending on the
                            // boolean from the q0_2.a value, so one contentColor can give 1.0f in
                            // one case and 0.87f in the other.
                            w1.b0_2.s(contentColor) > 0.5
                        } else {
                            w1.b0_2.s(contentColor) < 0.5
                        }
                        w_2.a(contentAlpha.b(if (highContrast) 1.0f else 0.87f), icon, composer, 8)
                        composer.p(true)
                        composer.p(false)
                    }
                    // Built from rowScope, the value of t1_2.b(p1.o_2.a, 1.0f) and a second 1.0f,
                    // then materialized in the same way as the icon modifier.
                    val rowModifier: r = q1_2.a(rowScope, t1_2.b(p1.o_2.a, 1.0f), 1.0f)
                    val measurePolicy = o1_2.a(f0.h_2.a, verticalAlignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized: r = p1.a_2.c(composer, rowModifier)
                    val nodeFactory = o2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    w_2.C(composer, o2.g_2.f, measurePolicy)
                    w_2.C(composer, o2.g_2.e, localMap)
                    val setHash = o2.g_2.g
                    if (composer.S || composer.L() != compositeKeyHash) {
                        u_2.q(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    w_2.C(composer, o2.g_2.d, materialized)
                    // The title lambda is wrapped by p_2 with 17 and 0 and by j1.h_2.c with its
                    // own key, then handed to w4_2.a with the f field of the y4_2.b value.
                    w4_2.a(
                        (composer.j(y4_2.b) as x4_2).f,
                        j1.h_2.c(1206983395, p_2(title, 17, 0.toByte()), composer),
                        composer,
                        48,
                    )
                    // This p(true) pairs with the row's b0, and the w_2.a call for trailing comes
                    // after it.
                    composer.p(true)
                    val contentAlpha: b1.i0_2 = s0_2.a
                    val contentColor = (composer.j(u0_2.a) as t_2).a
                    // This is the same test as the icon's, but it chooses between 0.74f and 0.6f
                    // instead of 1.0f and 0.87f.
                    val highContrast = if ((composer.j(q0_2.a) as p0_2).k()) {
                        w1.b0_2.s(contentColor) > 0.5
                    } else {
                        w1.b0_2.s(contentColor) < 0.5
                    }
                    w_2.a(
                        contentAlpha.b(if (highContrast) 0.74f else 0.6f),
                        j1.h_2.c(-1033635954, y0.h0_2(trailing, 0), composer),
                        composer,
                        56,
                    )
                } else {
                    // When O returns false, only R is called, and the branch still returns Unit.
                    composer.R()
                }
                Unit
            }
            else -> {
                // Only the raw ArrayList type is checked, so items may hold any elements; null
                // entries are dropped below.
                val items = first as ArrayList<Any?>
                val state = second as y0.t1_2
                val label = third as String
                val content = arg1 as (Any?, Any?) -> Any?
                val composerParam = arg2 as b1.p_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    // The same bit step as in variant 7, but the check uses h on the content
                    // lambda instead of f on rowScope.
                    changed = changed or (if ((composerParam as v_2).h(content)) 4 else 2)
                }
                val dirty = (changed and 0x13) != 18
                val force = changed and 1
                val composer = composerParam as v_2
                if (composer.O(force, dirty)) {
                    // Sized to items.size, the largest possible count, since the loop only drops
                    // nulls.
                    val presentItems = ArrayList<Any?>(items.size)
                    val size = items.size
                    for (index in 0 until size) {
                        val item = items[index]
                        if (item != null) {
                            presentItems.add(item)
                        }
                    }
                    // Delay the entrance unless there is exactly one item
                    val delay: Int
                    // Example: [a, null] leaves one item, so delay is 0; [] or [a, b] gives 75.
                    if (presentItems.size != 1) {
                        delay = 75
                    } else {
                        delay = 0
                    }
                    val alphaEasing = y.x_2.c
                    // Both specs use 150 and the same delay and differ only in their easing value.
                    val alphaSpec = u1_2(150, delay, alphaEasing)
                    // Each slot below follows one rule: the value read by L is kept unless it
                    // equals the sentinel b1.o_2.a or a listed input changed; in that case a new
                    // value is built and stored with h0.
                    val onFinishedChanged = composer.h(null) or composer.h(state)
                    var onFinishedSlot = composer.L()
                    val empty: b1.h_2 = b1.o_2.a
                    if (onFinishedChanged || onFinishedSlot == empty) {
                        onFinishedSlot = v0.t_2(8, state)
                        composer.h0(onFinishedSlot)
                    }
                    val onFinished = onFinishedSlot as () -> Any?
                    var alphaSlot = composer.L()
                    // 0.0f applies only when the slot is empty; no input is checked, so later runs
                    // reuse the same object whatever items or state hold.
                    if (alphaSlot == empty) {
                        alphaSlot = y.d_2.a(0.0f)
                        composer.h0(alphaSlot)
                    }
                    val alphaAnimatable = alphaSlot as y.c_2
                    val alphaEffectChanged =
                        composer.h(alphaAnimatable) or composer.g(true) or composer.h(alphaSpec) or composer.f(onFinished)
                    var alphaEffect = composer.L()
                    if (alphaEffectChanged || alphaEffect == empty) {
                        // Rebuilt when the animatable, alphaSpec or onFinished changes; the true
                        // flag passed here is also part of the check.
                        alphaEffect = a0.i_2(alphaAnimatable, true, alphaSpec, onFinished, null)
                        composer.h0(alphaEffect)
                    }
                    w_2.f(composer, alphaEffect as (Any?, Any?) -> Any?, true)
                    val alphaState: y.k_2 = alphaAnimatable.c
                    val scaleEasing: y.s_2 = y.x_2.a
                    val scaleSpec = u1_2(150, delay, scaleEasing)
                    var scaleSlot = composer.L()
                    if (scaleSlot == empty) {
                        // Starts at 0.8f and, like the alpha slot, is created only once; the scale
                        // effect gets no onFinished, so state does not affect it.
                        scaleSlot = y.d_2.a(0.8f)
                        composer.h0(scaleSlot)
                    }
                    val scaleAnimatable = scaleSlot as y.c_2
                    val scaleEffectChanged = composer.h(scaleAnimatable) or composer.g(true) or composer.h(scaleSpec)
                    var scaleEffect = composer.L()
                    if (scaleEffectChanged || scaleEffect == empty) {
                        scaleEffect = y_2(scaleAnimatable, true, scaleSpec, null)
                        composer.h0(scaleEffect)
                    }
                    w_2.f(composer, scaleEffect as (Any?, Any?) -> Any?, true)
                    val scaleState: y.k_2 = scaleAnimatable.c
                    // Both axes read the same value, so the scale is always uniform.
                    val scaleX = (scaleState.o.value as Number).toFloat()
                    val scaleY = (scaleState.o.value as Number).toFloat()
                    val alpha = (alphaState.o.value as Number).toFloat()
                    val transformOrigin = w0_2.b
                    val shadowColor = d0_2.a
                    // Takes the scale and alpha values read above, and shadowColor fills both
                    // colour parameters.
                    val layerModifier: r = w1.b0_2.n(
                        p1.o_2.a,
                        scaleX,
                        scaleY,
                        alpha,
                        0.0f,
                        transformOrigin,
                        w1.b0_2.b,
                        false,
                        shadowColor,
                        shadowColor,
                    )
                    // The semantics lambda is rebuilt when label changes, so semanticsModifier
                    // always carries the current label.
                    val semanticsChanged = composer.g(true) or composer.f(label) or composer.h(null)
                    var semanticsSlot = composer.L()
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = com.stripe.android.link.d_2(true, label)
                        composer.h0(semanticsSlot)
                    }
                    val semanticsModifier: r = w2.q_2.a(layerModifier, false, semanticsSlot as (Any?) -> Any?)
                    val measurePolicy = f0.n_2.d(p1.d_2.n, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized: r = p1.a_2.c(composer, semanticsModifier)
                    val nodeFactory = o2.g_2.b
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    w_2.C(composer, o2.g_2.f, measurePolicy)
                    w_2.C(composer, o2.g_2.e, localMap)
                    val setHash = o2.g_2.g
                    if (composer.S || composer.L() != compositeKeyHash) {
                        u_2.q(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    w_2.C(composer, o2.g_2.d, materialized)
                    // changed and 0xe keeps only bits 2, 4 and 8; for example, changed = 23 passes
                    // 6 to content.
                    content.invoke(composer, changed and 0xe)
                    composer.p(true)
                } else {
                    composer.R()
                }
                // Like variant 7, this branch returns Unit whatever O decided.
                Unit
            }
        }
    }
}
