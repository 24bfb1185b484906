package oracle.jbo.uicli.controls;

class JUStatusBar$3
    implements Runnable
{
    /**
     * Passes the value captured at construction to the label; both fields are final, so every run
     * uses the same pair.
     */
    public void run()
    {
        labelControl._updateValue(value);
    }

    JUStatusBar$3(String s, JUStatusBar.StatusBarLabelControl statusbarlabelcontrol)
    {
        value = s;
        labelControl = statusbarlabelcontrol;
    }

    final String value;
    final JUStatusBar.StatusBarLabelControl labelControl;
}
