/*
 * Exposes the application's user, token and sync flows alongside four local states: selected date,
 * view mode, filter and sort. Each local state is a MutableStateFlow that setters write, paired with an ReadonlyStateFlow
 * built from it for readers.
 */
package unnamed;

import android.app.Application;

import de.iguild.seeday.SeedayApplication;

import java.time.LocalDate;

public final class SeedayViewModel extends da {
    public final SeedayApplication app;
    public final ReadonlyStateFlow userFlow;
    public final ReadonlyStateFlow tokenFlow;
    public final ReadonlyStateFlow syncFlow;
    
    public final MutableStateFlow selectedDateState;
    public final ReadonlyStateFlow selectedDate;
    
    public final MutableStateFlow viewModeState;
    public final ReadonlyStateFlow viewMode;
    
    public final MutableStateFlow filterState;
    public final ReadonlyStateFlow filter;
    
    public final MutableStateFlow sortState;
    public final ReadonlyStateFlow sort;
    
    public SeedayViewModel(Application application) {
        super();
        this.app = (SeedayApplication) application;
        this.userFlow = app.a().f;
        this.tokenFlow = app.a().h;
        this.syncFlow = app.b().g;
        ReadonlyStateFlow downloadProgress = app.c().c;
        
        // The states start at today's date, DAY view, and j60.f for both filter and sort.
        selectedDateState = StateFlowFactory.create(LocalDate.now());
        selectedDate = new ReadonlyStateFlow(selectedDateState);
        
        viewModeState = StateFlowFactory.create(ViewMode.DAY);
        viewMode = new ReadonlyStateFlow(viewModeState);
        
        filterState = StateFlowFactory.create(j60.f);
        filter = new ReadonlyStateFlow(filterState);
        
        sortState = StateFlowFactory.create(j60.f);
        sort = new ReadonlyStateFlow(sortState);
        
        // Construction immediately hands a DownloadTask (byte 0) to p2.x with u5.B(this).
        p2.x(u5.B(this), null, new DownloadTask(this, null, (byte) 0), 3);
    }
    
    public final void setSelectedDate(LocalDate date) {
        selectedDateState.updateState(null, date);
    }
    
    public final void refresh() {
        // refresh issues a ReloadTask (16) and a DownloadTask (1) through the same p2.x call used at
        // construction.
        p2.x(u5.B(this), null, new ReloadTask(this, null, (byte) 16), 3);
        p2.x(u5.B(this), null, new DownloadTask(this, null, (byte) 1), 3);
    }
    
    public final void startSync() {
        p2.x(u5.B(this), null, new SyncTask(this, null, (byte) 2), 3);
    }
}
