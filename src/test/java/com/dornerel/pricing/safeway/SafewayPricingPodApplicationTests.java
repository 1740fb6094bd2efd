/*
 * Starts the whole application on its configured port against an in-memory Mongo server and checks
 * the HTTP routes, the client, the service and the repositories end to end. The Spring context and
 * the database are shared by every test, so records saved by one test remain for the others. Only
 * the store-stream test has an order and runs first; the rest follow it in the orderer's default
 * order.
 */
package com.dornerel.pricing.safeway;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static org.awaitility.Awaitility.await;

import com.dornerel.pricing.safeway.client.SafewayClient;
import com.dornerel.pricing.safeway.dto.ItemDetailsDTO;
import com.dornerel.pricing.safeway.dto.SaleDetailsDTO;
import com.dornerel.pricing.safeway.dto.StoreGroupDTO;
import com.dornerel.pricing.safeway.entity.ItemDetails;
import com.dornerel.pricing.safeway.entity.PriceArea;
import com.dornerel.pricing.safeway.entity.PriceAreaDetails;
import com.dornerel.pricing.safeway.entity.PriceDetails;
import com.dornerel.pricing.safeway.entity.SaleDetails;
import com.dornerel.pricing.safeway.entity.StoreDetails;
import com.dornerel.pricing.safeway.entity.StoreGroup;
import com.dornerel.pricing.safeway.repository.ItemDetailsRepository;
import com.dornerel.pricing.safeway.repository.PriceAreaDetailsRepository;
import com.dornerel.pricing.safeway.repository.PriceAreaRepository;
import com.dornerel.pricing.safeway.repository.SaleDetailsRepository;
import com.dornerel.pricing.safeway.repository.StoreGroupRepository;
import com.dornerel.pricing.safeway.service.PricingService;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.ServerVersion;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.reactive.AutoConfigureWebTestClient;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@AutoConfigureWebTestClient
@ExtendWith(OutputCaptureExtension.class)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SafewayPricingPodApplicationTests {

	/**
	 * Static, so the server is bound before the Spring context starts and asks for the URI;
	 * "/test" selects the database name.
	 */
	static final String MONGO_URI = new MongoServer(new MemoryBackend().version(ServerVersion.MONGO_5_0)).bindAndGetConnectionString() + "/test";

	/**
	 * Stores the application already holds for the name Vijetha, in the order its lookups return
	 * them.
	 */
	static final StoreDetails STORE01 = new StoreDetails("Store01", "Vijetha", "Div01");
	static final StoreDetails STORE03 = new StoreDetails("Store03", "Vijetha", "Div02");
	static final StoreDetails STORE05 = new StoreDetails("Store05", "Vijetha", "Div01");

	/**
	 * Points Spring Data MongoDB at the in-memory server before the context is created.
	 */
	@DynamicPropertySource
	static void mongo(DynamicPropertyRegistry registry) {
		registry.add("spring.data.mongodb.uri", () -> MONGO_URI);
	}

	@Autowired
	private WebTestClient webTestClient;
	@Autowired
	private SafewayClient safewayClient;
	@Autowired
	private PricingService pricingService;
	@Autowired
	private ItemDetailsRepository itemDetailsRepository;
	@Autowired
	private StoreGroupRepository storeGroupRepository;
	@Autowired
	private SaleDetailsRepository saleDetailsRepository;
	@Autowired
	private PriceAreaRepository priceAreaRepository;
	@Autowired
	private PriceAreaDetailsRepository priceAreaDetailsRepository;

	/**
	 * Retries for up to ten seconds until the captured output contains both strings, which proves
	 * pricing details were fetched and printed during startup; the two strings need not be on the
	 * same line.
	 */
	@Test
	void contextLoads(CapturedOutput output) {
		await().atMost(Duration.ofSeconds(10))
				.untilAsserted(() -> assertThat(output.getOut()).contains("Pricing details: PriceDetails(", "itemId=Item02"));
	}

	// first, so that the replaying sink holds only what this test pushes
	@Test
	@Order(1)
	void storeStreamCarriesMatchingAndAddedStores() {
		// The mixed-case name "vIJETHA" still matches the three Vijetha stores, so the lookup
		// ignores case.
		var stream = webTestClient.get().uri("/safeway/storedetails/vIJETHA").accept(MediaType.TEXT_EVENT_STREAM)
				.exchange().expectStatus().isOk().returnResult(StoreDetails.class).getResponseBody();
		StoreDetails added = new StoreDetails("Store06", "More", "Div02");
		webTestClient.post().uri("/safeway/addstoredetails").bodyValue(added)
				.exchange().expectBody(StoreDetails.class).isEqualTo(added);

		// take(4) ends the subscription after the three matches plus the added store, and the
		// timeout stops the test from hanging if fewer ever arrive.
		assertThat(stream.take(4).collectList().block(Duration.ofSeconds(10))).containsExactly(STORE01, STORE03, STORE05, added);
		// The JSON route finds the added store under "more", so the post really stored it, and the
		// name match again ignores case.
		webTestClient.get().uri("/safeway/storedetails/more").accept(MediaType.APPLICATION_JSON)
				.exchange().expectBodyList(StoreDetails.class).isEqualTo(List.of(added));
	}

	@Test
	void jsonStoreLookupAnswersTheSameFinishedArrayEachTime() {
		// Runs the same JSON lookup twice. Both calls must return the same three stores, so the
		// store-details JSON route does not keep building up results as the stream does. Store06
		// from the first test is named More, so it never shows up here.
		for (int call = 0; call < 2; call++) {
			webTestClient.get().uri("/safeway/storedetails/Vijetha").accept(MediaType.APPLICATION_JSON)
					.exchange().expectStatus().isOk()
					.expectBodyList(StoreDetails.class).isEqualTo(List.of(STORE01, STORE03, STORE05));
		}
	}

	@Test
	void pricingDetailsAnswersSaleDetailsWithItems() {
		List<PriceDetails> priceDetails = webTestClient.get().uri("/safeway/pricingdetails").accept(MediaType.APPLICATION_JSON)
				.exchange().expectStatus().isOk().expectBodyList(PriceDetails.class).returnResult().getResponseBody();
		// The two price details come back in this order, read by their sale volume.
		assertThat(priceDetails).extracting(details -> details.getSaleDetails().getCurrentVolume()).containsExactly(20.9, 22.9);
		assertThat(priceDetails.get(1).getItemDetailsList()).extracting(ItemDetails::getItemId).containsExactly("Item01", "Item02");
	}

	@Test
	void clientFetchesPricingDetailsFromTheService() {
		// Runs through SafewayClient's own WebClient, which also exercises its JSON Accept header
		// and its decoding.
		List<PriceDetails> priceDetails = safewayClient.getAllPricingDetails().collectList().block(Duration.ofSeconds(10));
		assertThat(priceDetails).extracting(details -> details.getSaleDetails().getCurrentSales()).containsExactly(49.0, 45.0);
	}

	@Test
	void priceAreaDetailsHoldThePriceAreas() {
		// Price areas come back in this order, PriceArea02 before PriceArea01, with prices 700.0
		// and 1000.0.
		assertThat(pricingService.getPriceAreaDetails().block().getPriceAreas())
				.extracting(PriceArea::getPriceAreaId, PriceArea::getPrice)
				.containsExactly(tuple("PriceArea02", 700.0), tuple("PriceArea01", 1000.0));
	}

	@Test
	void priceAreasAndTheirDetailsAreStoredAndReadBack() {
		PriceAreaDetails priceAreaDetails = pricingService.getPriceAreaDetails().block();
		// The price areas are saved, then read back in any order, and must equal the ones passed
		// in.
		priceAreaRepository.saveAll(priceAreaDetails.getPriceAreas());
		assertThat(priceAreaRepository.findAll()).containsExactlyInAnyOrderElementsOf(priceAreaDetails.getPriceAreas());
		priceAreaDetailsRepository.save(priceAreaDetails);
		// Exactly one PriceAreaDetails document must exist afterwards, holding the same list of
		// price areas.
		assertThat(priceAreaDetailsRepository.findAll()).extracting(PriceAreaDetails::getPriceAreas).containsExactly(priceAreaDetails.getPriceAreas());
	}

	@Test
	void allItemDetailsMapsEachDocument() {
		// Only currentVolume is set, so the saved sale has every other field at its default.
		SaleDetails saleDetails = SaleDetails.builder().currentVolume(2.0).build();
		itemDetailsRepository.saveAll(List.of(new ItemDetails("Item11", "Grocery", "Dairy", "Curd", 60.0, saleDetails),
				new ItemDetails("Item12", "Grocery", "Dairy", "Milk", 70.0, null)));
		// The expected list is exactly these two, so the item collection must hold nothing else
		// when this runs.
		webTestClient.get().uri("/safeway/allItemDetails").exchange().expectBodyList(ItemDetailsDTO.class)
				.isEqualTo(List.of(new ItemDetailsDTO("Item11", "Grocery", "Dairy", "Curd", 60.0, saleDetails),
						new ItemDetailsDTO("Item12", "Grocery", "Dairy", "Milk", 70.0, null)));
	}

	@Test
	void allStoreGroupMapsEachDocument() {
		// Each group embeds full store objects, and the DTOs must carry the same lists in the same
		// order.
		storeGroupRepository.saveAll(List.of(new StoreGroup("StoreGrp11", List.of(STORE01)), new StoreGroup("StoreGrp12", List.of(STORE03, STORE05))));
		webTestClient.get().uri("/safeway/allStoreGroup").exchange().expectBodyList(StoreGroupDTO.class)
				.isEqualTo(List.of(new StoreGroupDTO("StoreGrp11", List.of(STORE01)), new StoreGroupDTO("StoreGrp12", List.of(STORE03, STORE05))));
	}

	@Test
	void allSaleDetailsMapsEachDocumentLeavingNewFiguresZero() {
		saleDetailsRepository.saveAll(List.of(new SaleDetails("Sale11", 1.0, 2.0, 3.0, 4.0, 5.0), new SaleDetails("Sale12", 6.0, 7.0, 8.0, 9.0, 10.0)));
		// Worked example: Sale11 with figures 1.0 to 5.0 maps to (1.0, 0, 2.0, 0, 3.0, 0, 4.0, 0,
		// 5.0, 0). Each stored figure fills every other slot and the slot after it stays zero.
		webTestClient.get().uri("/safeway/allSaleDetails").exchange().expectBodyList(SaleDetailsDTO.class)
				.isEqualTo(List.of(new SaleDetailsDTO(1.0, 0, 2.0, 0, 3.0, 0, 4.0, 0, 5.0, 0), new SaleDetailsDTO(6.0, 0, 7.0, 0, 8.0, 0, 9.0, 0, 10.0, 0)));
	}
}
