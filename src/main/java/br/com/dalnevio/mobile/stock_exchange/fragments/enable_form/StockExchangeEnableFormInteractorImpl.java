/*
 * Runs the enable form's network calls with RxJava and reports every outcome to the presenter
 * given to init, on the Android main thread. load fetches the state list and the cities of one
 * state in parallel, caches both in fields, and hands them over when both are done.
 * postUserProfileNewFields submits the chosen state and city and turns an HTTP error body into
 * field, type and message values. init must be called before either request, since both subscriber
 * factories call the presenter at once. onDestroy cancels whichever subscriptions are still
 * active.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_form;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.infrastructure.model.CityModelRest;
import br.com.dalnevio.mobile.infrastructure.model.StateModelRest;
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest;
import br.com.dalnevio.mobile.util.BaseContract;

import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class StockExchangeEnableFormInteractorImpl implements StockExchangeEnableFormContract.Interactor{

    private StockExchangeEnableFormContract.Presenter presenter;

    private Subscriber<Object> subscriber;

    private Subscriber<PostUserProfileNewFieldsModelRest> subscriberPostUserProfileNewFields;

    private ArrayList<StateModelRest> stateModelRests;

    private ArrayList<CityModelRest> cityModelRests;

    /// -------------------------------------------------------------------------------------------

    public void onDestroy() {
        // Both the load and the post subscribers are cancelled here, so neither can call the
        // presenter afterwards.
        if (this.subscriber != null && !this.subscriber.isUnsubscribed()) {
            this.subscriber.unsubscribe();
        }
        if (this.subscriberPostUserProfileNewFields != null && !this.subscriberPostUserProfileNewFields.isUnsubscribed()) {
            this.subscriberPostUserProfileNewFields.unsubscribe();
        }
    }

    public void init(BaseContract.Presenter presenter) {
        this.presenter = (StockExchangeEnableFormContract.Presenter) presenter;
    }

    @Override
    public void load(int stateId ) {

        // Both requests run on the io scheduler and deliver on the main thread, so the subscriber
        // callbacks can touch the view.
        Observable<ArrayList<StateModelRest> > observable1 = CustomApplication.getInstance().registry_api.serviceRX.getState()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Observable<ArrayList<CityModelRest> > observable2 = CustomApplication.getInstance().registry_api.serviceRX.getCity( stateId )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // zip pairs the first item of each source. The combiner only stores the two lists in
        // fields and returns null, so onNext gets nothing useful and onCompleted reads the fields
        // instead. If either request fails, zip ends in onError and loadSuccess is not called.
        Observable.zip( observable1, observable2, new Func2<ArrayList<StateModelRest>, ArrayList<CityModelRest>, Object>() {

            @Override
            public Object call(ArrayList<StateModelRest> stateModelRests, ArrayList<CityModelRest> cityModelRests) {
                // merge the two calls: keep both results for onCompleted
                StockExchangeEnableFormInteractorImpl.this.stateModelRests = stateModelRests;
                StockExchangeEnableFormInteractorImpl.this.cityModelRests = cityModelRests;
                return null;
            }

        }).subscribe( getSubscriber() );
    }

    /**
     * Shows the loader before the subscription starts. Each call replaces the stored subscriber,
     * so onDestroy only cancels the most recent load.
     */
    public Subscriber getSubscriber() {
        presenter.showLoader();

        // create an anonymous subscriber for methods
        return subscriber = new Subscriber<Object>() {

            @Override
            public void onCompleted() {
                presenter.hideLoader();
                // Passes whatever the zip combiner last stored; if a source completes without
                // emitting, these are still null on a first load.
                presenter.loadSuccess(stateModelRests, cityModelRests);
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                // An UnknownHostException, where the host name could not be resolved, is reported
                // as a network problem; every other failure becomes loadError with all-null
                // details.
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else {
                    presenter.loadError(null, null, null);
                }
            }

            @Override
            public void onNext(Object responseObject) {

            }
        };
    }

    @Override
    public void postUserProfileNewFields(int userProfileId, int stateId, int cityId) {

        // Same threading as load: the request runs on io and the result arrives on the main
        // thread.
        CustomApplication.getInstance().registry_api.serviceRX.postUserProfileNewFields(userProfileId, stateId, cityId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(postUserProfileNewFieldsSubscriber());

    }

    private Subscriber<PostUserProfileNewFieldsModelRest> postUserProfileNewFieldsSubscriber() {
        // The loader is shown here, before subscribing, and is hidden in onNext or onError.
        presenter.showLoader();

        return subscriberPostUserProfileNewFields = new Subscriber<PostUserProfileNewFieldsModelRest>() {

            // Success is handled in onNext, so completion needs no action.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                presenter.hideLoader();
                if (e instanceof UnknownHostException) {
                    presenter.loadNetworkError();
                } else if (e instanceof HttpException) {

                    String errorMessage;
                    try {
                        // The server's error body is read as text and parsed as JSON.
                        errorMessage = ((HttpException) e).response().errorBody().string();
                        JSONObject jSONObject = new JSONObject(errorMessage);
                        // All three validation keys must be present to pass specific details; note
                        // that the presenter receives them in the order field, type, message.
                        if (jSONObject.has("validation_field") && jSONObject.has("validation_message") && jSONObject.has("validation_type")) {
                            presenter.postUserProfileNewFieldsError(jSONObject.getString("validation_field"), jSONObject.getString("validation_type"), jSONObject.getString("validation_message"));
                        } else {
                            presenter.postUserProfileNewFieldsError(null, null, null);
                        }
                    } catch (Exception ee) {
                        presenter.postUserProfileNewFieldsError(null, null, null);
                    }

                } else {
                    presenter.postUserProfileNewFieldsError(null, null, null);
                }
            }

            @Override
            public void onNext(PostUserProfileNewFieldsModelRest postUserProfileNewFieldsModelRest) {
                // A single response item is the success signal; the loader is hidden before the
                // view is told.
                presenter.hideLoader();
                presenter.postUserProfileNewFieldsSuccess(postUserProfileNewFieldsModelRest);
            }
        };
    }

}
