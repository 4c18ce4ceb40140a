// Stand-in for AppCompat's SupportMenuItem under the renamed package menuitems.
package menuitems

interface SupportItem : android.view.MenuItem
