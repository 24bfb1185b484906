/*
 * Connects a JSlider's range model to an iterator binding, in both directions. createViewBinding
 * builds the binding, registers it for iterator-change events and returns the slider's model; at
 * design time it instead loads a design-time model by reflection. The constructor installs the
 * model and the change and focus listeners. It then fills in values if the row set has already
 * run. setValues raises mSettingValue around each model write so that stateChanged skips those
 * echoes and forwards only finished user adjustments to super.setRangeScrollValue.
 */
package oracle.jbo.uicli.jui;

import java.lang.reflect.Constructor;

import javax.swing.BoundedRangeModel;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.jbo.RowSetIterator;
import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;

public class JUSliderBinding extends JUBoundedRangeBinding implements ChangeListener {

    public static BoundedRangeModel createViewBinding(JUPanelBinding panel, JSlider slider,
                                                    String viewIteratorName, String valueColumn,
                                                    String hintKey,
                                                    boolean dynamic, boolean readOnly) {
        if (JUIUtil.inDesignTime()) {
            // At design time a design-time model is loaded reflectively instead
            try {
                Class dttype =
                    Class.forName("oracle.jbo.dt.ui.jui.propertyeditors.dtmodels.DTJSliderBinding");
                // Takes the first public constructor and expects it to accept the iterator name
                // and two Booleans; any reflection failure makes this method return null.
                Constructor ctr = dttype.getConstructors()[0];
                return (BoundedRangeModel)ctr.newInstance(viewIteratorName,
                                                    new Boolean(dynamic), new Boolean(readOnly));
            } catch (Exception e) {
                return null;
            }
        }
        // overwriteThreadCheck is passed as true, so the constructor assigns values right away
        // when the row set has already been executed.
        JUSliderBinding newBind =
            new JUSliderBinding(slider, panel.getRowIterBinding(viewIteratorName, valueColumn, hintKey),
                                dynamic, true, readOnly);
        panel.addIteratorChangedListener(newBind);
        return newBind.getModelImpl(slider);
    }

    public static BoundedRangeModel getInstance(JUPanelBinding panel, JSlider slider,
                                                String viewIteratorName, String valueColumn,
                                                String hintKey, boolean dynamic,
                                                boolean readOnly) {
        return createViewBinding(panel,slider,viewIteratorName,valueColumn,hintKey,dynamic,readOnly);
    }

    public JUSliderBinding(JSlider control,
                    JUIteratorBinding iter,
                    boolean dynamic, boolean overwriteThreadCheck,
                    boolean readOnly) {
        super(control, iter, dynamic, overwriteThreadCheck, readOnly);
        // init must come before assignValues, because setValues writes into mSBModel, which init
        // sets.
        init(control);
        if (overwriteThreadCheck && getRowIterator().getRowSet().isExecuted())
            assignValues();
    }

    private void init(JSlider slider) {
        mSBModel = getModelImpl(slider);
        if (slider != null) {
            // getModelImpl returns the slider's own model unless it is null, so setModel only runs
            // when the slider had no model.
            if (mSBModel != slider.getModel())
                slider.setModel(mSBModel);
            slider.addChangeListener(this);
            slider.addFocusListener(new JUSVFocusAdapter(this));
        }
    }

    protected BoundedRangeModel getModelImpl(JSlider slider) {
        BoundedRangeModel sm = null;
        if (slider != null)
            sm = slider.getModel();
        if (sm == null)
            sm = new DefaultBoundedRangeModel();
        return sm;
    }

    public void setValues(int value, int extent, int min, int max) {
        if (mSBModel != null) {
            try {
                // The flag is set first because setRangeProperties notifies stateChanged
                // synchronously; finally clears it even if the model throws.
                mSettingValue = true;
                // The extent argument is ignored and the model's current extent is kept, so
                // setValues(5, 2, 0, 10) on a model with extent 0 leaves extent 0.
                mSBModel.setRangeProperties(value, mSBModel.getExtent(), min, max, false);
            } finally {
                mSettingValue = false;
            }
        }
    }

    protected void initFromRSI() {
        super.initFromRSI();
        mMax--;
        JSlider ctrl =
        (JSlider)getControl();
        // Minor ticks are mExt apart, and with snapping on, the slider lands only on multiples of
        // that step.
        ctrl.setMinorTickSpacing(mExt);
        ctrl.setSnapToTicks(true);
    }

    public void setRangeScrollValue(int nValue) {
        // No mSettingValue guard here, so the resulting change event can reach stateChanged and be
        // pushed back through the superclass.
        mSBModel.setValue(nValue);
    }

    public void setRangeScrollValues(int value, int extent, int min, int max) {
        setValues(value, extent, min, max);
    }

    /*
     * Pushes the slider's value into the binding once the user has finished
     * adjusting it, unless the change came from the binding itself.
     */
    public void stateChanged(ChangeEvent changeEvent) {
        // While the user drags, valueIsAdjusting is true, so only the final released value is sent
        // to the binding.
        if (!mSettingValue && !mSBModel.getValueIsAdjusting()) {
            super.setRangeScrollValue(((JSlider)getControl()).getValue());
        }
    }
}
