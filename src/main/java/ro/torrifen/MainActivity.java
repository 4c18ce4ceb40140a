/*
 * Activity with no members of its own; all of its behavior is inherited from BaseActivity.
 */
package ro.torrifen;

import activity.BaseActivity;

public final class MainActivity extends BaseActivity {
}
