/*
 * An empty ViewModel; everything it offers comes from BaseViewModel.
 */
package cn.cylatix.move.driver.viewModel

class TeamTzResultViewModel : BaseViewModel() {

}
