/*
 * Exposes the application's user, token and sync flows alongside four local states: selected date,
 * view mode, filter and sort. Each local state is a vy1 that setters write, paired with an xi1
 * built from it for readers.
 */
package unnamed;

import android.app.Application;

import de.iguild.seeday.SeedayApplication;

import java.time.LocalDate;

public final class SeedayViewModel extends da {
    public final SeedayApplication app;
    public final xi1 userFlow;
    public final xi1 tokenFlow;
    public final xi1 syncFlow;
    
    public final vy1 selectedDateState;
    public final xi1 selectedDate;
    
    public final vy1 viewModeState;
    public final xi1 viewMode;
    
    public final vy1 filterState;
    public final xi1 filter;
    
    public final vy1 sortState;
    public final xi1 sort;
    
    public SeedayViewModel(Application application) {
        super();
        this.app = (SeedayApplication) application;
        this.userFlow = app.a().f;
        this.tokenFlow = app.a().h;
        this.syncFlow = app.b().g;
        xi1 downloadProgress = app.c().c;
        
        // The states start at today's date, DAY view, and j60.f for both filter and sort.
        selectedDateState = kp0.d(LocalDate.now());
        selectedDate = new xi1(selectedDateState);
        
        viewModeState = kp0.d(ViewMode.DAY);
        viewMode = new xi1(viewModeState);
        
        filterState = kp0.d(j60.f);
        filter = new xi1(filterState);
        
        sortState = kp0.d(j60.f);
        sort = new xi1(sortState);
        
        // Construction immediately hands a DownloadTask (byte 0) to p2.x with u5.B(this).
        p2.x(u5.B(this), null, new DownloadTask(this, null, (byte) 0), 3);
    }
    
    public final void setSelectedDate(LocalDate date) {
        selectedDateState.i(null, date);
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
