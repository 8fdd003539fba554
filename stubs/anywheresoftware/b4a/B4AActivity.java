// Stand-in for the framework runtime's activity interface: the options menu items an activity holds.
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
