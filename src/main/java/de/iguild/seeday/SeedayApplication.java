package de.iguild.seeday;

import android.app.Application;

/** The manifest's application class. */
public class SeedayApplication extends Application {
}
