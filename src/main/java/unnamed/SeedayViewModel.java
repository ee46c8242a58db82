/*
 * Exposes the application's user, token and sync flows alongside four local states: selected date,
 * view mode, filter and sort. Each local state is a MutableStateFlow that setters write, paired with an ReadonlyStateFlow
 * built from it for readers.
 */
package unnamed;

import android.app.Application;

import de.iguild.seeday.SeedayApplication;

import java.time.LocalDate;
import kotlin.collections.SetsKt;

public final class SeedayViewModel extends ViewModel {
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
        this.userFlow = app.account().user;
        this.tokenFlow = app.account().hasToken;
        this.syncFlow = app.sync().stateFlow;
        ReadonlyStateFlow downloadProgress = app.downloads().progressFlow;
        
        // The states start at today's date, DAY view, and SetsKt.emptySet() for both filter and sort.
        selectedDateState = StateFlowFactory.create(LocalDate.now());
        selectedDate = new ReadonlyStateFlow(selectedDateState);
        
        viewModeState = StateFlowFactory.create(ViewMode.DAY);
        viewMode = new ReadonlyStateFlow(viewModeState);
        
        filterState = StateFlowFactory.create(SetsKt.emptySet());
        filter = new ReadonlyStateFlow(filterState);
        
        sortState = StateFlowFactory.create(SetsKt.emptySet());
        sort = new ReadonlyStateFlow(sortState);
        
        // Construction immediately hands a DownloadTask (byte 0) to Coroutines.launch with ViewModelKt.getViewModelScope(this).
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new DownloadTask(this, null, (byte) 0), 3);
    }
    
    public final void setSelectedDate(LocalDate date) {
        selectedDateState.updateState(null, date);
    }
    
    public final void refresh() {
        // refresh issues a ReloadTask (16) and a DownloadTask (1) through the same Coroutines.launch call used at
        // construction.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new ReloadTask(this, null, (byte) 16), 3);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new DownloadTask(this, null, (byte) 1), 3);
    }
    
    public final void startSync() {
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new SyncTask(this, null, (byte) 2), 3);
    }
}
