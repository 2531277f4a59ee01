/*
 * Lists the kinds of order creation, each paired with an integer type code.
 */
package cn.cylatix.move.driver.bean

enum class OrderCreationType(var type: Int) {
    NormalOrder(1), CameraOrder(2), BatchOrder(3), HelpBuyOrder(4), QrCodeOrder(5),
    /**
     * The codes are not contiguous: the groups begin at 1, 21, 31 and 41.
     */
    FlowerCar2(21), FlowerCar(22), CakeCar2(23), CakeCar(24),
    FlowerBasketCar2(25), FlowerBasketCar(26),
    Tricycle(31), SedanCar(32), MiniBus(33), MediumVan(34), FlatCar(35), Trucks(36),
    PetCar2(41), PetCar(42)
}
