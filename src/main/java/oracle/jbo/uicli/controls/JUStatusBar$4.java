package oracle.jbo.uicli.controls;

class JUStatusBar$4
    implements Runnable
{
    public void run()
    {
        // Refreshes all values of the progress control given at construction; the task holds no
        // other state.
        progressControl._updateAllValues();
    }

    JUStatusBar$4(JUStatusBar.StatusBarProgressControl statusbarprogresscontrol)
    {
        progressControl = statusbarprogresscontrol;
    }

    final JUStatusBar.StatusBarProgressControl progressControl;
}
