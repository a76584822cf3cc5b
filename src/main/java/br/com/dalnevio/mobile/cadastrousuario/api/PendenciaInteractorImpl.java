/*
 * Wraps the registration back-end calls behind the pending-items screen: login, listing pendencies
 * for a CPF, uploading a document image and requesting analysis. Each method shows the activity's
 * loader and sends an asynchronous Volley or Retrofit request. It hides the loader before
 * reporting, through an IRetornoPendencia callback, the ICadastro.View fragment or an AlertHelper
 * dialog. The presenter supplies the activity used for loaders, string resources and the current
 * token. Failed uploads renew the token with credentials kept in Globals and then repeat the
 * upload, bounded by one retry counter on this instance.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainPendenciaCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.contrato.IRetornoPendencia;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Pendencia;
import br.com.dalnevio.mobile.cadastrousuario.presenter.PendenciaPresenter;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.openapitools.client.model.AutenticacaoObjeto;
import org.openapitools.client.model.UsuarioSenhaObjeto;

import retrofit2.Call;
import retrofit2.Callback;

public class PendenciaInteractorImpl
{
    /**
     * Source of the activity used for loaders, string resources and the stored authentication
     * object; every method except the upload reads its activity from here.
     */
    private PendenciaPresenter presenter;

    public PendenciaInteractorImpl( PendenciaPresenter presenter )
    {
        this.presenter = presenter;
    }// PendenciaInteractorImpl

    /**
     * Counts token renewals made by upload retries. It is only ever incremented, so it limits
     * retries across all uploads sent through this instance, not per upload.
     */
    private int tentativasRenovacaoToken = 0;

    /**
     * Sends the login and password to the authentication endpoint. On success the
     * AutenticacaoObjeto goes to the callback; otherwise the callback gets a localized message
     * chosen from the HTTP status.
     */
    public void accountAutenticacaoPost( final String login, final String senha, final IRetornoPendencia callbackPendencia )
    {
        presenter.getActivity().showLoader();

        UsuarioSenhaObjeto objeto = new UsuarioSenhaObjeto();
        objeto.setUsuario( login );
        objeto.setSenha( senha );

        CustomApplication.getInstance().inscriptionService.getUsersApi().accountAutenticacaoPost( objeto, new Response.Listener<AutenticacaoObjeto>()
        {
            @Override
            public void onResponse( AutenticacaoObjeto response )
            {
                presenter.getActivity().hideLoader();
                callbackPendencia.tratarSucessoAPI( response );
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse( VolleyError error )
            {
                presenter.getActivity().hideLoader();
                // With no HTTP response (for example a timeout or no connection), the loader is
                // hidden and a generic message is passed to the callback.
                if ( error != null && error.networkResponse != null )
                {
                    NetworkResponse response = error.networkResponse;

                    String msgAlert = null;

                    // Statuses 401, 403, 405 and 429 map to fixed messages. Any other status
                    // passes the server's body text on as the message; for example, a 500 whose
                    // body is plain text reaches the callback as that text.
                    switch ( response.statusCode )
                    {

                    case ( 401 ):
                    {
                        msgAlert = presenter.getActivity().getString( R.string.msg_erro_auth_invalida );
                        break;
                    }

                    case ( 403 ):
                    {
                        msgAlert = presenter.getActivity().getString( R.string.msg_erro_nao_autorizado );
                        break;
                    }

                    case ( 405 ):
                    {
                        msgAlert = presenter.getActivity().getString( R.string.msg_erro_metodo_nao_permitido );
                        break;
                    }

                    case ( 429 ):
                    {
                        msgAlert = presenter.getActivity().getString( R.string.msg_erro_limite_requisicoes_segundo );
                        break;
                    }

                    default:
                    {
                        try
                        {
                            // A decoding failure falls back to the generic message, for example
                            // when the response carries no data and the String constructor throws.
                            String mensagem = new String( error.networkResponse.data, "UTF-8" );
                            msgAlert = mensagem;
                        }
                        catch ( Exception ex )
                        {
                            msgAlert = presenter.getActivity().getString( R.string.error_to_fetch_data );
                        }
                        break;
                    }

                    }// switch

                    // A null or blank message is replaced by a generic one before the
                    // callback.
                    if ( msgAlert != null && msgAlert.trim().length() > 0 )
                    {
                        callbackPendencia.tratarErroAPI( msgAlert );
                    }
                    else
                    {
                        callbackPendencia.tratarErroAPI( presenter.getActivity().getString( R.string.error_to_fetch_data ) );
                    }

                }
                else
                {
                    callbackPendencia.tratarErroAPI( presenter.getActivity().getString( R.string.error_to_fetch_data ) );
                }

            }
        } );

    }// accountAutenticacaoPost

    /**
     * Fetches the pendencies for a CPF, sending the given token as a bearer credential.
     */
    public void listarPendencias( String cpf, String token, final IRetornoPendencia callbackPendencia )
    {
        presenter.getActivity().showLoader();
        // A new Retrofit service is built from the capi_url string resource on each call.
        SuporteAuxApi.SuporteAuxApiService apiService = SuporteAuxApi.getRetrofitInstance( presenter.getActivity().getString( R.string.capi_url ) ).create( SuporteAuxApi.SuporteAuxApiService.class );

        Call<ArrayList<Pendencia>> call = apiService.listarPendencias( cpf, "Bearer " + token );

        call.enqueue( new Callback<ArrayList<Pendencia>>()
        {

            @Override
            public void onResponse( Call<ArrayList<Pendencia>> call, retrofit2.Response<ArrayList<Pendencia>> response )
            {
                if ( response != null )
                {
                    // Only 200 counts as success, and its body may be null if the server sends
                    // none. Every other status, including the separately listed 401, 403 and 404,
                    // reports an empty message, so the callback cannot tell these statuses apart.
                    switch ( response.code() )
                    {
                    case 200:
                    {
                        presenter.getActivity().hideLoader();
                        callbackPendencia.tratarSucessoAPI( response.body() );
                        break;
                    }

                    case 401:
                    {
                        presenter.getActivity().hideLoader();
                        callbackPendencia.tratarErroAPI( "" );
                        break;
                    }

                    case 403:
                    {
                        presenter.getActivity().hideLoader();
                        callbackPendencia.tratarErroAPI( "" );
                        break;
                    }

                    case 404:
                    {
                        presenter.getActivity().hideLoader();
                        callbackPendencia.tratarErroAPI( "" );
                        break;
                    }

                    default:
                    {
                        presenter.getActivity().hideLoader();
                        callbackPendencia.tratarErroAPI( "" );
                        break;
                    }

                    }// switch

                }// if

            }// onResponse

            @Override
            public void onFailure( Call<ArrayList<Pendencia>> call, Throwable t )
            {
                presenter.getActivity().hideLoader();
                // Transport failures such as timeouts pass on the throwable's message, which may
                // be null.
                callbackPendencia.tratarErroAPI( t.getMessage() );
            }
        } );

    }// listarPendencias

    /**
     * Uploads a document file as multipart form data for the logged-in CPF, tagged with docType.
     * On success the fragment continues its validation flow. On failure the token is renewed and
     * the upload repeated until the shared counter runs out, and then an error dialog appears. The
     * loader stays visible across retries because hideLoader runs only on the final outcome.
     */
    public void relizarUploadImagemRetrofit( MainPendenciaCadastroActivity activity, ICadastro.View fragmento, File file, String docType )
    {
        activity.showLoader();

        Map<String, RequestBody> map = new HashMap<>();

        RequestBody image = null;
        image = RequestBody.create( MultipartBody.FORM, file );

        RequestBody nomeArquivoBinary = RequestBody.create( MultipartBody.FORM, file.getName() );

        // Needs a current authentication object holding login data. The CPF and token are read
        // again on each retry, so a renewed token is picked up.
        String cpf = activity.getAutenticacaoObjeto().getLogin().getCpf();

        map.put( "filename\"; filename=\"" + file.getName(), image );

        UploadApi.UploadApiService uploadService = UploadApi.getRetrofitInstance().create( UploadApi.UploadApiService.class );
        Call<ResponseBody> uploadCall = uploadService.uploadDocumento( cpf, "Bearer " + activity.getAutenticacaoObjeto().getToken(), docType, map );

        uploadCall.enqueue( new Callback<ResponseBody>()
        {

            @Override
            public void onResponse( Call<ResponseBody> call, retrofit2.Response<ResponseBody> response )
            {
                if ( !response.isSuccessful() )
                {
                    String errorMsg = null;

                    // Non-2xx responses retry while the counter is at most 1. Starting from 0, the
                    // first failure renews and retries (counter becomes 1), the second does too
                    // (counter becomes 2), and the third shows the error dialog.
                    if ( tentativasRenovacaoToken <= 1 )
                    {
                        tentativasRenovacaoToken++;

                        String login = (String) Globals.sharedInstance().get( Globals.c.PARAM1_AUTH_PENDENCIA, String.class );
                        String senha = (String) Globals.sharedInstance().get( Globals.c.PARAM2_AUTH_PENDENCIA, String.class );

                        // After renewal the new authentication object replaces the activity's one,
                        // and the whole upload runs again with the same file and docType.
                        new RefreshInscriptionToken().start( activity, login, senha, ( objeto, criado ) -> {
                            activity.setAutenticacaoObjeto( objeto );

                            relizarUploadImagemRetrofit( activity, fragmento, file, docType );
                        } );

                    }
                    else
                    {
                        // Once retries are used up, errorMsg only serves as a flag that the dialog
                        // below must appear.
                        errorMsg = activity.getString( R.string.msg_erro_campo_invalido );
                    }

                    if ( errorMsg != null )
                    {
                        activity.hideLoader();

                        // The dialog always shows the invalid-field message, whatever the server
                        // returned.
                        AlertHelper.AlertError( activity, activity.getString( R.string.ops ), activity.getString( R.string.msg_erro_campo_invalido ), activity.getString( R.string.default_close_text_button ), new AlertHelper.AlertHelperCallback()
                        {
                            @Override
                            public void onButtonClickListener()
                            {}
                        } );
                    }
                    
                }
                else
                {
                    activity.hideLoader();
                    fragmento.executarFluxoSucessoValidacao();
                }
                
            }// onResponse

            @Override
            public void onFailure( Call<ResponseBody> call, Throwable t )
            {
                String errorMsg = null;

                // Network failures allow renewals while the counter is at most 3, which gives up
                // to four retries from 0. Non-2xx retries raise the same counter and shrink this
                // allowance.
                if ( tentativasRenovacaoToken <= 3 )
                {
                    tentativasRenovacaoToken++;

                    String login = (String) Globals.sharedInstance().get( Globals.c.PARAM1_AUTH_PENDENCIA, String.class );
                    String senha = (String) Globals.sharedInstance().get( Globals.c.PARAM2_AUTH_PENDENCIA, String.class );

                    new RefreshInscriptionToken().start( activity, login, senha, ( objeto, criado ) -> {
                        activity.setAutenticacaoObjeto( objeto );

                        relizarUploadImagemRetrofit( activity, fragmento, file, docType );
                    } );
                }
                else
                {
                    errorMsg = activity.getString( R.string.msg_erro_campo_invalido );
                }

                if ( errorMsg != null )
                {
                    activity.hideLoader();

                    AlertHelper.AlertError( activity, activity.getString( R.string.ops ), activity.getString( R.string.msg_erro_campo_invalido ), activity.getString( R.string.default_close_text_button ), new AlertHelper.AlertHelperCallback()
                    {
                        @Override
                        public void onButtonClickListener()
                        {}
                    } );
                }

            }// onFailure
        } );
    }// relizarUploadImagemRetrofit

    /**
     * Asks the back end to start analysis of the CPF's registration, using the token stored in the
     * presenter's activity. 200 or 201 continue the fragment's success flow and 400 shows the
     * server's own message. 401, 403, 404 and any other status become field errors, and a network
     * failure shows the invalid-field dialog.
     */
    public void solicitarAnalise( String cpf, ICadastro.View fragmento )
    {
        presenter.getActivity().showLoader();
        SuporteAuxApi.SuporteAuxApiService apiService = SuporteAuxApi.getRetrofitInstance( presenter.getActivity().getString( R.string.capi_url ) ).create( SuporteAuxApi.SuporteAuxApiService.class );

        Call call = apiService.solicitarAnalise( cpf, "Bearer " + presenter.getActivity().getAutenticacaoObjeto().getToken() );
        
        call.enqueue( new Callback()
        {

            @Override
            public void onResponse( Call call, retrofit2.Response response )
            {
                if ( response != null )
                {
                    switch ( response.code() )
                    {
                    case 200:
                    {
                        presenter.getActivity().hideLoader();
                        fragmento.executarFluxoSucessoValidacao();
                        break;
                    }
                    case 201:
                    {
                        presenter.getActivity().hideLoader();
                        fragmento.executarFluxoSucessoValidacao();
                        break;
                    }
                    case 400:
                    {
                        presenter.getActivity().hideLoader();
                        try
                        {
                            // The error body can be read only once, so it is kept as a string
                            // before parsing.
                            String errorMsg = response.errorBody().string();
                            
                            JSONObject responseObject = new JSONObject( errorMsg );
                            // If erro or its message is missing, the loader is hidden but no
                            // dialog or fragment callback follows.
                            if( responseObject.has( "erro" ) )
                            {
                                // Re-parsing the value's string form accepts erro both as a nested
                                // object and as a string holding JSON; for example,
                                // {"erro":{"message":"X"}} shows X in the dialog.
                                JSONObject errorObject = new JSONObject( responseObject.get( "erro" ).toString() );
                                if( errorObject.has( "message" ) )
                                {
                                    // A message that is not a string throws ClassCastException,
                                    // which the catch below turns into a dialog showing the
                                    // exception's text.
                                    String mensagem = (String) errorObject.get( "message" );
                                    
                                    AlertHelper.AlertError( presenter.getActivity(), presenter.getActivity().getString( R.string.ops ), mensagem, presenter.getActivity().getString( R.string.default_close_text_button ), new AlertHelper.AlertHelperCallback()
                                    {
                                        @Override
                                        public void onButtonClickListener()
                                        {}
                                    } );
                                }
                            }
                        }
                        catch ( Exception e )
                        {
                            e.printStackTrace();
                            
                            AlertHelper.AlertError( presenter.getActivity(), presenter.getActivity().getString( R.string.ops ), e.getMessage(), presenter.getActivity().getString( R.string.default_close_text_button ), new AlertHelper.AlertHelperCallback()
                            {
                                @Override
                                public void onButtonClickListener()
                                {}
                            } );
                            
                            
                        }
                        break;
                    }
                    // Status errors go to the fragment's field-error handler with a null field and
                    // a localized message; 404 means the CPF was not found.
                    case 401:
                    {
                        presenter.getActivity().hideLoader();
                        fragmento.tratarErroCampo( null, presenter.getActivity().getString( R.string.msg_erro_token_invalido ) );
                        break;
                    }
                    case 403:
                    {
                        presenter.getActivity().hideLoader();
                        fragmento.tratarErroCampo( null, presenter.getActivity().getString( R.string.msg_erro_nao_autorizado ) );
                        break;
                    }
                    case 404:
                    {
                        presenter.getActivity().hideLoader();
                        fragmento.tratarErroCampo( null, presenter.getActivity().getString( R.string.msg_erro_cpf_nao_encontrado ) );
                        break;
                    }

                    default:
                    {
                        presenter.getActivity().hideLoader();
                        fragmento.tratarErroCampo( null, presenter.getActivity().getString( R.string.msg_erro_campo_invalido ) );
                        break;
                    }

                    }// switch

                }

            }// onResponse

            @Override
            public void onFailure( Call call, Throwable t )
            {
                // Every network failure shows the same invalid-field dialog, and the throwable is
                // not inspected.
                presenter.getActivity().hideLoader();

                AlertHelper.AlertError( presenter.getActivity(), presenter.getActivity().getString( R.string.ops ), presenter.getActivity().getString( R.string.msg_erro_campo_invalido ), presenter.getActivity().getString( R.string.default_close_text_button ), new AlertHelper.AlertHelperCallback()
                {
                    @Override
                    public void onButtonClickListener()
                    {}
                } );
            }
        } );
    }// solicitarAnalise

    private interface IRenovacaoToken
    {
        public void tratarRenovacaoToken( AutenticacaoObjeto autenticacaoObjeto );
    }

}
