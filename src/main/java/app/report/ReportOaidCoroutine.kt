/*
 * Copies four fields of the init params into OaidParams and sends them through the report
 * repository. The flow is collected so the request runs, but no result is posted anywhere.
 */
package app.report

import app.report.repository.reportOaidErrorHandler
import app.report.repository.reportOaidFlow
import app.report.repository.ReportRepository
import com.lanbera.cleanmaster.bean.InitParams
import com.lanbera.cleanmaster.bean.OaidParams
import com.lanbera.cleanmaster.http.viewmodel.ReportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

// Reports the OAID built from the init params; results are ignored.
class ReportOaidCoroutine(val viewModel: ReportViewModel, val params: InitParams){

    suspend fun run(){
        // This cast throws on a null or non-ReportRepository value, before any params are built.
        val repository = viewModel.repository.value as ReportRepository
        val oaidParams = OaidParams(params.oaid, params.deviceId, params.channel, params.version)
        // Errors from upstream go to reportOaidErrorHandler on IO. The empty collect is still
        // needed, because the flow does nothing until it is collected.
        repository.reportOaidFlow(oaidParams).catch { reportOaidErrorHandler(it) }.flowOn(Dispatchers.IO).onStart {

        }.collect { result->
        }
    }
}
