package io.dcloud;

import android.app.Activity;

/**
 * Stand-in for the DCloud app engine's entry activity, whose SDK no registry serves here.
 * The engine is not rebuilt: this is a plain activity, so that the app has something to launch.
 */
public class PandoraEntry extends Activity {
}
