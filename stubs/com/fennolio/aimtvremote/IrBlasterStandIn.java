/*
 * Stand-in for the phone's infrared blaster, a device that this machine lacks; the tests and the
 * start use it, the app does not ship it. Registered as the "consumer_ir" system service, it is
 * what Android's own ConsumerIrManager talks to: it records each transmission, and with
 * hasEmitter false it plays a phone without a blaster.
 */
package com.fennolio.aimtvremote;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.IBinder;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

public class IrBlasterStandIn implements IConsumerIrService {

    /** One call of transmit: the carrier frequency in Hz and the on/off durations in µs. */
    public static final class Transmission {
        public final int frequency;
        public final int[] pattern;

        Transmission(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public boolean hasEmitter = true;
    public final List<Transmission> transmissions = new ArrayList<>();

    /** Registers a new stand-in as the system's infrared service, replacing any earlier one. */
    public static IrBlasterStandIn install() {
        IrBlasterStandIn standIn = new IrBlasterStandIn();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, standIn);
        return standIn;
    }

    @Override
    public boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        if (!hasEmitter) {
            throw new UnsupportedOperationException("IR emitter not available");
        }
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }

    @Override
    public int[] getCarrierFrequencies() {
        return hasEmitter ? new int[]{30000, 60000} : null;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
